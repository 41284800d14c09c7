package app.inject.context;

import android.content.Context;

import app.storage.KeyValueStore;
import app.storage.SharedPreferencesStore;

import f.a.a_2;

import java.util.Objects;

public final class ServiceProviderFactory implements a_2 {
    public final DependencyProvider module;
    public final a_2<Context> contextProvider;

    public ServiceProviderFactory(DependencyProvider module, a_2<Context> contextProvider) {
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
