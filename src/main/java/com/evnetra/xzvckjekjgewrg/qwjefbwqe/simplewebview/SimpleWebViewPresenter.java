/*
 * Drives a simple web view screen from the config and identifiers carried in PayViewData. The
 * constructor sets up the view, binds lifecycle handling and registers for view creation. Only
 * when onCreateView fires does configureAndShow dispatch application triggers, apply the keyboard
 * mode, start the URL and title watchers, and configure web view triggers, history and the back
 * button. It then loads a page. That page is either the start URL built from the config and device
 * identifiers, or, when history caching is on and a cached list exists, the last cached URL with
 * the earlier ones pushed into the view's history.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview;

import android.net.Uri;

import app.lifecycle.listeners.TriggerBinder;
import app.core.attribution.AttributionSource;
import app.core.backbutton.BackButtonHandler;
import app.net.request.UrlBuilder;
import app.storage.KeyValueStore;
import app.webview.trigger.TriggerConfigurer;
import app.history.HistoryConfigHandler;
import c.f.a.d.a.lifecycle.LifecycleBinder;
import app.logging.tracker.TrackerLogSink;
import c.f.a.d.a.pagetitle.TitleLoader;
import app.ads.urlwatch.UrlWatcher;
import app.device.info.DeviceIdProvider;
import app.view.ViewCreateListener;

import com.prisator.sdk.data.config.AppConfig;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.historyConfig.HistoryConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefnjkqwefwe.KeyboardConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.WebViewTriggers;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.data.payActivity.PayViewData;

import java.util.ArrayList;
import java.util.Arrays;

public class SimpleWebViewPresenter implements ViewCreateListener {

    
    /**
     * Holds the config, tokens, country code and install info. It is read both in the constructor
     * and in onCreateView.
     */
    private final PayViewData payActivityData;
    private final SimpleWebViewView view;
    private final DeviceIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final KeyValueStore cacheService;
    private final TrackerLogSink loggingService;
    private final UrlWatcher loggingUriService;
    private final TitleLoader loggingTitleService;
    private final UrlBuilder startUriService;
    private final TriggerConfigurer triggersService;
    private final HistoryConfigHandler historyService;
    private final BackButtonHandler backButtonService;
    private final TriggerBinder applicationTriggersService;

    public SimpleWebViewPresenter(
            SimpleWebViewView view,
            DeviceIdProvider idUserService,
            AttributionSource appsflyerService,
            KeyValueStore cacheService,
            TrackerLogSink loggingService,
            TriggerConfigurer triggersService,
            UrlWatcher loggingUriService,
            TitleLoader loggingTitleService,
            UrlBuilder startUriService,
            LifecycleBinder lifecycleBinder,
            HistoryConfigHandler historyService,
            BackButtonHandler backButtonService,
            TriggerBinder applicationTriggersService,
            PayViewData payActivityData) {
        this.view = view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.loggingService = loggingService;
        this.cacheService = cacheService;
        this.loggingUriService = loggingUriService;
        this.loggingTitleService = loggingTitleService;
        this.startUriService = startUriService;
        this.triggersService = triggersService;
        this.historyService = historyService;
        this.backButtonService = backButtonService;
        this.applicationTriggersService = applicationTriggersService;
        this.payActivityData = payActivityData;

        // Runs before any listener is registered, so the view is configured even if onCreateView
        // never fires. payActivityData.config and its payActivityConfig must be non-null here.
        view.setup(payActivityData.config.payActivityConfig.simpleWebViewConfig);

        // The binder is used only here and is not kept in a field.
        lifecycleBinder.bind();

        // All configuration and loading waits for onCreateView. Constructing the presenter alone
        // loads no page.
        view.addOnCreateViewListener(this);
    }



    private void configureAndShow(
            AppConfig appConfig,
            String messagingToken,
            String advertisingId,
            InstallInfo installInfo){

        // Each optional config section is applied only when present; a null section is skipped
        // rather than reset.
        ApplicationTriggers applicationTriggers = appConfig.applicationTriggers;
        if(applicationTriggers != null) {
            applicationTriggersService
                    .dispatch(
                            applicationTriggers,
                            appConfig.callbacks,
                            appConfig.properties,
                            appConfig.events,
                            appConfig.pushes,
                            appConfig.openActions);
        }

        setKeyboardConfig(appConfig.keyboardConfig);

        // The URL and title watchers are started before show calls loadUrl, so the first page load
        // can be observed.
        loggingUriService.start();

        loggingTitleService.start();

        WebViewTriggers webViewTriggers = appConfig.webViewTriggers;
        if(webViewTriggers != null) {
            // The triggers get their own UrlParams built from the same values as the start URL,
            // tagged "simplewebview". getDeviceId and getUid are called again for this copy.
            triggersService.configure(
                    webViewTriggers,
                    appConfig.callbacks,
                    appConfig.properties,
                    appConfig.events,
                    appConfig.pushes,
                    appConfig.redirects,
                    appConfig.openActions,
                    new UrlBuilder.UrlParams(
                            appConfig,
                            idUserService.getDeviceId(),
                            messagingToken,
                            advertisingId,
                            appsflyerService.getUid(),
                            payActivityData.countryCode,
                            installInfo,
                            "simplewebview"
                            ));
        }

        HistoryConfig historyConfig = appConfig.historyConfig;
        if(historyConfig != null) {
            historyService.handle(historyConfig);
        }

        // Unlike the sections above, the back button config is passed even when null, so
        // handleConfig has to accept null.
        backButtonService.handleConfig(appConfig.backButtonConfig);



        // Loading comes last so that every handler configured above is in place before the first
        // page.
        show(appConfig, messagingToken, advertisingId, installInfo);
    }

    /**
     * Only the two exact strings are recognised. Any other value, or a null config or
     * defaultKeyboard, leaves the view's keyboard mode unchanged.
     */
    private void setKeyboardConfig(KeyboardConfig keyboardConfig) {

        if(keyboardConfig != null){
            if(keyboardConfig.defaultKeyboard != null) {
                if (keyboardConfig.defaultKeyboard.equals("keyboardNotResizeContent"))
                    view.setKeyboardNotResizeContent();

                if(keyboardConfig.defaultKeyboard.equals("keyboardResizeContent"))
                    view.setKeyboardResizeContent();
            }
        }
    }

    private void show(AppConfig appConfig,
                      String messagingToken,
                      String advertisingId,
                      InstallInfo installInfo){

        // The start URL is built on every show, even when a cached URL ends up being loaded
        // instead.
        Uri uri = startUriService
                .buildUrl(
                        payActivityData.config.startUrl,
                        new UrlBuilder.UrlParams(
                                appConfig,
                                idUserService.getDeviceId(),
                                messagingToken,
                                advertisingId,
                                appsflyerService.getUid(),
                                payActivityData.countryCode,
                                installInfo,
                                "simplewebview"
                        ));

        HistoryConfig historyConfig = appConfig.historyConfig;

        // History is restored only when historyConfig.cache is true and the cache entry exists;
        // otherwise the freshly built start URL is loaded.
        if (historyConfig != null && historyConfig.cache) {
            if (cacheService.contains("ekwlrgajkwernrgkjewrg")) {
                String[] urls = cacheService.get("ekwlrgajkwernrgkjewrg", String[].class);
                String[] last = new String[0];

                // Example: cached [a, b, c] gives history [a, b] and loads c. A single cached [a]
                // gives empty history and loads a.
                if(urls.length >= 2) {
                    last = new ArrayList<>(Arrays.asList(urls))
                            .subList(0, urls.length - 1)
                            .toArray(new String[0]);
                }

                // History is added before loadUrl so that the cached entries sit behind the loaded
                // page.
                view.addUrlsToHistory(last);
                view.loadUrl(urls[urls.length - 1]);
            } else {
                view.loadUrl(uri.toString());
            }
        } else {
            view.loadUrl(uri.toString());
        }
    }


    /**
     * This is the entry point for all configuration. Every value comes from payActivityData, not
     * from arguments.
     */
    @Override
    public void onCreateView() {
        this.configureAndShow(
                payActivityData.config,
                payActivityData.messagingToken,
                payActivityData.advertisingId,
                payActivityData.installInfo);
    }
}
