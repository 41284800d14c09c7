package com.webapp.core.di.messaging;

import android.app.Application;

import app.component.ComponentFactory;
import app.di.AppComponent;
import app.di.ApplicationModule;
import app.notification.noop.UrlHandler;
import app.service.module.ServiceModule;
import app.service.module.ServiceModuleBuilder;
import app.storage.KeyValueStore;

import c.f.a.d.a.matching.CallbackResolver;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.MessagingFirebaseService;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.MessagingFirebaseService_MembersInjector;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.MessagingPresenter;

/**
 * Builds a new presenter on each inject; the callbacks run through the application's wiring.
 */
public final class DaggerMessagingComponent {
    public final ServiceModule serviceModule;

    public DaggerMessagingComponent(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    public static ServiceModuleBuilder builder() {
        return new ServiceModuleBuilder();
    }

    public void inject(MessagingFirebaseService service) {
        KeyValueStore store = serviceModule.providePreferences();
        Application application = (Application) serviceModule.provideContext().getApplicationContext();
        MessagingFirebaseService_MembersInjector.injectMessagingPresenter(service, new MessagingPresenter(
                service,
                store,
                ComponentFactory.provideConfigFetcher(serviceModule.dependencies, store),
                AppComponent.buildServiceComponent(new AppComponent(new ApplicationModule(), serviceModule.dependencies, application, null)),
                new CallbackResolver(),
                new UrlHandler(application)));
    }
}
