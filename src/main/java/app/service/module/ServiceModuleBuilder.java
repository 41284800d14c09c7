package app.service.module;

import app.inject.context.DependencyProvider;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.MessagingFirebaseService;
import com.webapp.core.di.messaging.DaggerMessagingComponent;

/**
 * Builds the messaging component around the service it was given.
 */
public final class ServiceModuleBuilder {
    public MessagingFirebaseService service;

    public ServiceModuleBuilder service(MessagingFirebaseService service) {
        this.service = service;
        return this;
    }

    public DaggerMessagingComponent build() {
        return new DaggerMessagingComponent(new ServiceModule(new MessagingServiceModule(), new DependencyProvider(), service, this));
    }
}
