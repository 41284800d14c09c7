/*
 * Builds a TokenProvider from the key-value store that its settings provider returns, making a new
 * one on every get call. AppComponent wraps it in LazyProvider as tokenFetcherProvider.
 */
package app.di;

import app.inject.api.Provider;
import c.f.a.d.a.messaging.TokenProvider;
import app.storage.KeyValueStore;

import java.util.Objects;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TokenFetcherFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<KeyValueStore> settingsProvider;

    public TokenFetcherFactory(app.di.ApplicationModule module,
                          Provider<KeyValueStore> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        KeyValueStore settings = settingsProvider.get();
        Objects.requireNonNull(module);
        return new TokenProvider(settings);
    }
}
