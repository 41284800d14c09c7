/*
 * Builds an AppsFlyerAttribution from the application and key-value store that its two providers
 * supply, making a new one on each get call. AppComponent wraps it in LazyProvider and exposes it
 * as attributionSourceProvider.
 */
package app.di;

import android.app.Application;

import app.core.attribution.AppsFlyerAttribution;
import app.inject.api.Provider;
import app.storage.KeyValueStore;

import java.util.Objects;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AttributionSourceFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<KeyValueStore> settingsProvider;

    public AttributionSourceFactory(app.di.ApplicationModule module,
                         Provider<Application> applicationProvider, Provider<KeyValueStore> settingsProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried before the module null check, so their work still happens
        // when the module is missing.
        Application application = applicationProvider.get();
        KeyValueStore settings = settingsProvider.get();
        Objects.requireNonNull(module);
        return new AppsFlyerAttribution(application, settings);
    }
}
