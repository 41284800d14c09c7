/*
 * Provider that returns the Application from its wrapped provider for use as the app's Context. It
 * throws NullPointerException if the module is null or the provider yields null. AppComponent uses
 * it as contextProvider.
 */
package app.di;

import android.app.Application;

import app.inject.api.Provider;

import java.util.Objects;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ApplicationFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<Application> applicationProvider;

    public ApplicationFactory(app.di.ApplicationModule module,
                          Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
