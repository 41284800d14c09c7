/*
 * Supplies the context, preferences, device-ID provider and tracker for a messaging service, using
 * the service instance itself as the Context. Every other provider starts from provideContext, so
 * a null module or null service makes each of them throw NullPointerException. provideTracker
 * combines fresh results of provideProvider and providePreferences, which means each tracker
 * triggers two more context lookups and two factory calls.
 */
package app.service.module;

import android.content.Context;

import app.component.ComponentFactory;
import app.device.info.DeviceIdProvider;
import app.inject.context.DependencyProvider;
import app.inject.context.ServiceProviderFactory;
import app.logging.tracker.TrackerLogSink;
import app.storage.KeyValueStore;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.MessagingFirebaseService;

import java.util.Objects;

public final class ServiceModule {
    public final MessagingFirebaseService messagingService;
    public final MessagingServiceModule module;
    public final DependencyProvider dependencies;

    public ServiceModule(MessagingServiceModule module, DependencyProvider dependencies,
                         MessagingFirebaseService messagingService, ServiceModuleBuilder builder) {
        this.messagingService = messagingService;
        this.module = module;
        this.dependencies = dependencies;
    }

    /**
     * The module is checked first, so a missing module is reported before a missing service.
     */
    public final Context provideContext() {
        Objects.requireNonNull(module);
        Objects.requireNonNull(messagingService, "Cannot return null from a non-@Nullable @Provides method");
        // The messaging service object is returned as the Context, so it must be a Context
        // subtype.
        return messagingService;
    }

    public final KeyValueStore providePreferences() {
        return ServiceProviderFactory.createService(dependencies, provideContext());
    }

    public final DeviceIdProvider provideProvider() {
        return ComponentFactory.provideDeviceIdProvider(dependencies, provideContext());
    }

    public final TrackerLogSink provideTracker() {
        // Calls provideProvider and then providePreferences each time, so two trackers built in a
        // row do not share these objects unless the factories reuse them.
        return ComponentFactory.provideTrackerLogSink(dependencies, provideProvider(), providePreferences());
    }
}
