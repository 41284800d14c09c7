package app.inject.context;

/**
 * Holds no state; factories only require a non-null instance before building.
 */
public class DependencyProvider {
}
