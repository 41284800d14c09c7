package app.di;

/**
 * Holds no state; AppComponent and its component Impl classes accept it and ignore it.
 */
public class AppComponentBuilder {
}
