package com.syravia.app.ui.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.app.Application;

import app.component.ComponentFactory;
import app.alarm.AlarmConfig;
import app.alarm.AlarmModule;
import app.di.AppComponent;
import app.di.ApplicationModule;
import app.inject.context.DependencyProvider;
import app.logging.tracker.TrackerLogSink;
import app.core.callback.CallbackRunner;
import app.config.ConfigFetcher;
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
        AlarmConfig alarmModule;
        DependencyProvider dependencyProvider;
        // Each broadcast gets a new module, provider and component, so nothing built here carries
        // over to the next broadcast.
        AlarmModule alarmComponent = new AlarmModule(alarmModule = new AlarmConfig(), dependencyProvider = new DependencyProvider(), context, intent, this);
        ConfigFetcher configFetcher = ComponentFactory.provideConfigFetcher(dependencyProvider, alarmComponent.providePreferences());
        KeyValueStore keyValueStore = alarmComponent.providePreferences();
        TrackerLogSink loggingService = alarmComponent.provideTracker();
        DependencyProvider componentDependencies = alarmComponent.dependencies;
        // The callbacks run through the application's own wiring, as on the screens.
        CallbackRunner callbackRunner = AppComponent.buildServiceComponent(
                new AppComponent(new ApplicationModule(), componentDependencies, (Application) context.getApplicationContext(), null));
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
