package app.inject.api;

/**
 * Supplies an instance on each get; whether it is new or shared is up to the implementation.
 */
public interface Provider<T> {
    T get();
}
