package app.inject.context;

import android.content.Context;

import app.storage.KeyValueStore;
import app.storage.SharedPreferencesStore;

import app.inject.api.Provider;

import java.util.Objects;

public final class ServiceProviderFactory implements Provider {
    public final DependencyProvider module;
    public final Provider<Context> contextProvider;

    public ServiceProviderFactory(DependencyProvider module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static KeyValueStore createService(DependencyProvider module, Context context) {
        Objects.requireNonNull(module);
        return new SharedPreferencesStore(context);
    }

    @Override
    public Object get() {
        return createService(module, contextProvider.get());
    }
}
