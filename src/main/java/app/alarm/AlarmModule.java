/*
 * Keeps the context, alarm view, dependency provider and config handed to its constructor, and
 * builds tracker, device-ID and preference objects on request. Every provide method calls
 * ComponentFactory or ServiceProviderFactory again, with the stored dependency provider and
 * context. provideTracker first calls provideProvider and providePreferences and passes both
 * results into the tracker factory.
 */
package app.alarm;

import android.content.Context;
import android.content.Intent;

import app.component.ComponentFactory;
import app.device.info.DeviceIdProvider;
import app.inject.context.DependencyProvider;
import app.inject.context.ServiceProviderFactory;
import app.logging.tracker.TrackerLogSink;
import app.storage.KeyValueStore;

import com.syravia.app.ui.alarm.AlarmView;

public final class AlarmModule {

    public final Context context;
    public final AlarmView alarmView;
    public final DependencyProvider dependencies;
    public final AlarmConfig config;

    public AlarmModule(AlarmConfig config, DependencyProvider dependencies, Context context, Intent intent, AlarmView alarmView) {
        this.alarmView = alarmView;
        this.context = context;
        this.dependencies = dependencies;
        this.config = config;
    }

    /**
     * Asks for a new device-ID provider and a new preference store on every call, so repeated
     * trackers share them only if the factories return the same instances.
     */
    public final TrackerLogSink provideTracker() {
        return ComponentFactory.provideTrackerLogSink(dependencies, provideProvider(), providePreferences());
    }

    public final DeviceIdProvider provideProvider() {
        return ComponentFactory.provideDeviceIdProvider(dependencies, context);
    }

    public final KeyValueStore providePreferences() {
        return ServiceProviderFactory.createService(dependencies, context);
    }

}
