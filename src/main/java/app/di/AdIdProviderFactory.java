/*
 * Builds an AdvertisingIdProvider from the context and key-value store that its two injected
 * providers return, making a new one on every get call. AppComponent wraps this factory in a
 * LazyProvider and stores it as advertisingIdProvider.
 */
package app.di;

import android.content.Context;

import app.ads.AdvertisingIdProvider;
import app.inject.api.Provider;
import app.storage.KeyValueStore;

import java.util.Objects;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AdIdProviderFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public final Provider<KeyValueStore> settingsProvider;

    public AdIdProviderFactory(app.di.ApplicationModule module, Provider<Context> contextProvider,
                             Provider<KeyValueStore> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        KeyValueStore settings = settingsProvider.get();
        // Throws NullPointerException when no module was supplied. Both providers have already
        // been queried by this point, so their work happens even in that case.
        Objects.requireNonNull(module);
        return new AdvertisingIdProvider(context, settings);
    }
}
