package com.syravia.app.ui.alarm;

import app.logging.tracker.TrackerLogSink;
import app.core.callback.CallbackRunner;
import app.config.ConfigFetcher;
import app.storage.KeyValueStore;
import app.view.ReceiverListener;

import lib.webapp.core.util.error.ErrorCallbacks;

/**
 * Turns a received alarm into a callback run. The constructor registers this presenter as the
 * view's receiver listener, so creating one also wires it up.
 */
public class AlarmPresenter implements ReceiverListener {
    private final ConfigFetcher configService;
    private final TrackerLogSink loggingService;
    private final CallbackRunner callbackService;
    private AlarmView view;

    public AlarmPresenter(AlarmView view, ConfigFetcher configService, KeyValueStore keyValueStore, TrackerLogSink loggingService, CallbackRunner callbackService) {
        this.view = view;
        view.setOnReceiverListener(this);
        this.configService = configService;
        this.callbackService = callbackService;

        this.loggingService = loggingService;
    }

    @Override
    public void onReceiver() {
        // The callback name is read inside the fetch result, after the config has arrived. Fetch
        // errors go to the default error callbacks.
        configService.fetch(appConfig -> {
            String callbackName = view.getCallbackName();
            callbackService.runCallback(
                    callbackName,
                    appConfig.callbacks,
                    appConfig.properties,
                    appConfig.events,
                    appConfig.pushes,
                    appConfig.openActions,
                    null
            );
        }, ErrorCallbacks.DEFAULT);
    }
}
