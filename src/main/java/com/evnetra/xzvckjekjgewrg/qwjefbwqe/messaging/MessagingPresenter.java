/*
 * Decides what to do with the data map of a push message. The constructor registers the presenter
 * as the listener of the given MessagingService, so a built presenter receives messages at once. A
 * message is handled only when a cache flag is present, and only after the app config is fetched
 * asynchronously. An openBrowser entry goes to the URL handler; otherwise a callback picked from
 * the config's message triggers is run with the config's callback tables.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging;

import app.notification.noop.UrlHandler;
import app.core.callback.CallbackRunner;
import app.config.ConfigFetcher;
import app.storage.KeyValueStore;
import c.f.a.d.a.matching.CallbackResolver;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.listener.OnMessageReceivedListener;

import java.util.Map;

public class MessagingPresenter implements OnMessageReceivedListener {

    private final KeyValueStore cacheService;
    private final ConfigFetcher configService;
    private final CallbackRunner callbackService;
    private final CallbackResolver messageTriggersService;
    private final UrlHandler openBrowserService;
    private final MessagingService messagingService;


    public MessagingPresenter(
            MessagingService messagingService,
            KeyValueStore cacheService,
            ConfigFetcher configService,
            CallbackRunner callbackService,
            CallbackResolver messageTriggersService,
            UrlHandler openBrowserService
    ){
        this.messagingService = messagingService;
        this.cacheService = cacheService;
        this.configService = configService;
        this.callbackService = callbackService;
        this.messageTriggersService = messageTriggersService;
        this.openBrowserService = openBrowserService;

        // Registering here means the service holds a reference to this presenter for as long as it
        // keeps the listener.
        messagingService.setOnMessageReceived(this);
    }

    @Override
    public void onMessageReceived(Map<String, String> data) {
        // Messages are only handled once this cache entry exists
        if (cacheService.contains("lekrwmgaklwerngkjwenrgr")) {

            // Handling continues in the fetch callback, so it finishes after onMessageReceived has
            // returned. Fetch errors are ignored and the message is lost.
            configService.fetch(appConfig -> {

                // If the config has no message triggers, nothing happens; even an openBrowser
                // message is dropped.
                if (appConfig.messageTriggers != null) {

                    // An openBrowser key takes precedence over trigger matching, and its value is
                    // passed unchanged.
                    if(data.containsKey("openBrowser")) {
                        openBrowserService.handle(data.get("openBrowser"));
                    } else {
                        // Trigger matching uses the whole data map. The returned name is then run
                        // by runCallback against the config's callback tables, with null as the
                        // final argument.
                        String callback = messageTriggersService.findCallback(appConfig.messageTriggers, data);
                        callbackService.runCallback(
                                callback,
                                appConfig.callbacks,
                                appConfig.properties,
                                appConfig.events,
                                appConfig.pushes,
                                appConfig.openActions,
                                null);
                    }
                }

            }, (error) -> {

            });
        }
    }
}
