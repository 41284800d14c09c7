package com.syravia.app.ui.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lib.webapp.core.ComponentFactory;
import lib.webapp.core.di.alarm.AlarmComponent;
import app.alarm.AlarmModule;
import app.inject.context.DependencyProvider;
import app.logging.tracker.TrackerLogSink;
import app.analytics.properties.PropertyHandler;
import app.analytics.events.EventHandler;
import app.notification.page.PageLauncher;
import app.core.callback.CallbackRunner;
import app.config.ConfigFetcher;
import app.push.PushHandler;
import app.storage.KeyValueStore;
import app.view.ReceiverListener;

import java.util.Objects;

/**
 * Acts as its own alarm view. Every broadcast builds a new component and a new presenter, and
 * hands the presenter this intent's callback name.
 */
public class AlarmReceiver extends BroadcastReceiver implements AlarmView {

    private ReceiverListener onReceiverListener;
    private Context context;

    private Intent intent;
    public AlarmPresenter alarmPresenter;

    @Override
    public String getCallbackName() {
        // Returns null when the intent has no callbackName extra. It only works after onReceive
        // has stored the intent.
        return intent.getStringExtra("callbackName");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        // Fails fast with a NullPointerException before any dependency is built.
        Objects.requireNonNull(context);
        Objects.requireNonNull(intent);
        // Assembles the presenter's dependencies by hand from the alarm component's bindings.
        AlarmModule alarmModule;
        DependencyProvider dependencyProvider;
        // Each broadcast gets a new module, provider and component, so nothing built here carries
        // over to the next broadcast.
        AlarmComponent alarmComponent = new AlarmComponent(alarmModule = new AlarmModule(), dependencyProvider = new DependencyProvider(), context, intent, this);
        ConfigFetcher configFetcher = ComponentFactory.provideConfigFetcher(dependencyProvider, alarmComponent.keyValueStore());
        KeyValueStore keyValueStore = alarmComponent.keyValueStore();
        TrackerLogSink loggingService = alarmComponent.trackerLogSink();
        DependencyProvider componentDependencies = alarmComponent.dependencyProvider;
        EventHandler eventHandler = ComponentFactory.provideEventHandler(componentDependencies, alarmComponent.keyValueStore(), alarmComponent.trackerLogSink(),
                ComponentFactory.provideEventReporter(alarmComponent.dependencyProvider, alarmComponent.context),
                ComponentFactory.provideEventFilter(alarmComponent.dependencyProvider),
                ComponentFactory.provideEventApi(alarmComponent.dependencyProvider, alarmComponent.httpClient()));
        PropertyHandler propertyHandler = ComponentFactory.providePropertyHandler(alarmComponent.dependencyProvider, alarmComponent.keyValueStore(), alarmComponent.trackerLogSink(),
                ComponentFactory.providePropertyReporter(alarmComponent.dependencyProvider, alarmComponent.context),
                ComponentFactory.providePropertyStorage(alarmComponent.dependencyProvider, alarmComponent.context),
                ComponentFactory.providePropertyApi(alarmComponent.dependencyProvider, alarmComponent.httpClient()),
                ComponentFactory.providePropertyNotifier(alarmComponent.dependencyProvider, alarmComponent.context));
        PushHandler pushHandler = ComponentFactory.providePushHandler(alarmComponent.dependencyProvider, alarmComponent.keyValueStore(), alarmComponent.trackerLogSink(),
                ComponentFactory.providePushNotifier(alarmComponent.dependencyProvider, alarmComponent.context),
                ComponentFactory.providePushChannel(alarmComponent.dependencyProvider));
        PageLauncher pageLauncher = ComponentFactory.providePageLauncher(alarmComponent.dependencyProvider, alarmComponent.context);
        DependencyProvider callbackDependencies = alarmComponent.dependencyProvider;
        CallbackRunner callbackRunner = ComponentFactory.provideCallbackRunner(componentDependencies, eventHandler, propertyHandler, pushHandler, pageLauncher,
                ComponentFactory.provideOpenActionHandler(callbackDependencies,
                        ComponentFactory.provideOpenActionParser(callbackDependencies,
                                ComponentFactory.provideOpenActionStore(callbackDependencies, alarmComponent.keyValueStore()))));
        Objects.requireNonNull(alarmModule);
        // The presenter's constructor calls setOnReceiverListener(this), which sets
        // onReceiverListener. The next line depends on that.
        AlarmReceiver_MembersInjector.injectAlarmPresenter(this, new AlarmPresenter(this, configFetcher, keyValueStore, loggingService, callbackRunner));
        // Without the presenter construction above, onReceiverListener would still be null here
        // and this call would throw.
        onReceiverListener.onReceiver();
    }

    @Override
    public void setOnReceiverListener(ReceiverListener onReceiverListener) {
        // Called from the AlarmPresenter constructor. A later call replaces the earlier listener.
        this.onReceiverListener = onReceiverListener;
    }
}
