package app.inject;

import app.inject.api.Provider;

/**
 * Always returns the instance it was given.
 */
public final class InstanceProvider<T> implements Provider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
