package app.inject;

import app.inject.api.Provider;

/**
 * Asks the wrapped provider once, on the first get, and returns that instance from then on.
 */
public final class LazyProvider<T> implements Provider<T> {
    public final Provider<T> provider;
    public T instance;

    public LazyProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (instance == null) {
            instance = provider.get();
        }
        return instance;
    }
}
