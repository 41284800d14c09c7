/*
 * Creates a OneSignalInitializer for the application from its provider on every get call.
 * AppComponent wraps this factory in LazyProvider as sdkBridgeProvider.
 */
package app.di;

import android.app.Application;

import app.inject.api.Provider;
import app.sdk.init.OneSignalInitializer;

import java.util.Objects;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SdkBridgeFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<Application> applicationProvider;

    public SdkBridgeFactory(app.di.ApplicationModule module,
                         Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // The application is fetched before the module check, so the provider runs even when the
        // module is null.
        Objects.requireNonNull(module);
        return new OneSignalInitializer(application);
    }
}
