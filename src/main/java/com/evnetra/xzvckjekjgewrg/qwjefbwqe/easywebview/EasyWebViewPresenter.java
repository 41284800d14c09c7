/*
 * Drives a single web-view screen from the remote configuration carried in payActivityData. The
 * constructor configures the view, binds the lifecycle and registers itself as the view's create
 * listener. When the view reports creation, onCreateView runs configureAndShow, which hands each
 * optional config section to its service and then either passes control to the buttons handler
 * with a deferred call to show, or calls show directly. show builds the start URL from the config
 * plus device, messaging and advertising identifiers, or replays a cached history stack instead.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview;

import android.net.Uri;

import app.lifecycle.listeners.TriggerBinder;
import app.core.attribution.AttributionSource;
import app.core.backbutton.BackButtonHandler;
import app.storage.KeyValueStore;
import app.webview.trigger.TriggerConfigurer;
import app.net.request.UrlBuilder;
import app.buttons.ButtonsHandler;
import app.focus.FocusRegistry;
import app.history.HistoryConfigHandler;
import c.f.a.d.a.lifecycle.LifecycleBinder;
import app.logging.tracker.TrackerLogSink;
import c.f.a.d.a.modifiers.ModifierGroup;
import c.f.a.d.a.pagetitle.TitleLoader;
import app.ads.urlwatch.UrlWatcher;
import app.device.info.DeviceIdProvider;
import app.view.ViewCreateListener;

import com.prisator.sdk.data.config.AppConfig;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.historyConfig.HistoryConfig;
import com.app.client.data.config.settings.progressBarConfig.ProgressBarConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefnjkqwefwe.KeyboardConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.modifier.Modifier;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.WebViewTriggers;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.data.payActivity.PayViewData;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds no mutable state of its own: every field is final, and all work happens in response to the
 * view's create callback.
 */
public class EasyWebViewPresenter implements ViewCreateListener {
    private final EasyWebViewView view;
    private final DeviceIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final TrackerLogSink loggingService;
    private final KeyValueStore cacheService;
    private final TriggerConfigurer triggersService;
    private final ModifierGroup modifierService;
    private final UrlWatcher loggingUriService;
    private final TitleLoader loggingTitleService;
    private final UrlBuilder startUriService;
    private final FocusRegistry focusService;
    private final HistoryConfigHandler historyService;
    private final ButtonsHandler fButtonService;
    private final BackButtonHandler backButtonService;
    private final PayViewData payActivityData;
    private final TriggerBinder applicationTriggersService;

    /**
     * The lifecycleBinder is used only once, to call bind, and is not kept as a field.
     */
    public EasyWebViewPresenter(
            EasyWebViewView view,
            DeviceIdProvider idUserService,
            AttributionSource appsflyerService,
            KeyValueStore cacheService,
            TrackerLogSink loggingService,
            TriggerConfigurer triggersService,
            ModifierGroup modifierService,
            UrlWatcher loggingUriService,
            TitleLoader loggingTitleService,
            UrlBuilder startUriService,
            FocusRegistry focusService,
            LifecycleBinder lifecycleBinder,
            HistoryConfigHandler historyService,
            ButtonsHandler fButtonService,
            BackButtonHandler backButtonService,
            TriggerBinder applicationTriggersService,
            PayViewData payActivityData
    ) {
        this.view = view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.loggingService = loggingService;
        this.cacheService = cacheService;
        this.modifierService = modifierService;
        this.loggingUriService = loggingUriService;
        this.loggingTitleService = loggingTitleService;
        this.startUriService = startUriService;
        this.triggersService = triggersService;
        this.focusService = focusService;
        this.historyService = historyService;
        this.fButtonService = fButtonService;
        this.backButtonService = backButtonService;
        this.applicationTriggersService = applicationTriggersService;
        this.payActivityData = payActivityData;

        // Reads the view settings through config.payActivityConfig.easyWebViewConfig, so the
        // config chain must be populated before this presenter is built.
        view.setup(payActivityData.config.payActivityConfig.easyWebViewConfig);
        lifecycleBinder.bind();
        // Registered last, after every field is assigned, setup has run and the binder is bound,
        // so the callback always finds a fully built presenter.
        view.addOnCreateViewListener(this);
    }


    /**
     * Applies config sections in a fixed order: application triggers, progress bar, keyboard,
     * modifiers, URL and title watchers, web-view triggers, focuses, history, back button and
     * finally buttons or show. Missing sections are skipped rather than failing, except
     * backButtonConfig, which is passed on as is.
     */
    private void configureAndShow(AppConfig config, String messagingToken, String advertisingId, InstallInfo installInfo) {
        ApplicationTriggers applicationTriggers = config.applicationTriggers;
        if (applicationTriggers != null) {
            applicationTriggersService.dispatch(
                    applicationTriggers,
                    config.callbacks,
                    config.properties,
                    config.events,
                    config.pushes,
                    config.openActions
            );
        }

        setProgressBarConfig(config.progressBarConfig);
        setKeyboardConfig(config.keyboardConfig);

        Modifier[] modifiers = config.modifiers;
        if (modifiers != null) {
            modifierService.applyModifiers(modifiers);
        }

        // Both watchers are started before the web-view triggers are configured and before any URL
        // is loaded, so the first page is observed.
        loggingUriService.start();
        loggingTitleService.start();

        WebViewTriggers webViewTriggers = config.webViewTriggers;
        if (webViewTriggers != null) {
            // The UrlParams built here carry the same identifiers and the fixed label
            // "easywebview" that show uses for the start URL.
            triggersService.configure(
                    webViewTriggers,
                    config.callbacks,
                    config.properties,
                    config.events,
                    config.pushes,
                    config.redirects,
                    config.openActions,
                    new UrlBuilder.UrlParams(
                            config,
                            idUserService.getDeviceId(),
                            messagingToken,
                            advertisingId,
                            appsflyerService.getUid(),
                            payActivityData.countryCode,
                            installInfo,
                            "easywebview"
                    )
            );
        }

        // A flag is written on every run, "true" or "false" as a string, so a later reader never
        // sees a value left over from a previous config.
        if (config.focuses != null) {
            cacheService.put("focuses", "true");
            focusService.register(config.focuses);
        } else cacheService.put("focuses", "false");

        HistoryConfig historyConfig = config.historyConfig;
        if (historyConfig != null) {
            historyService.handle(historyConfig);
        }

        // Unlike the other sections, this one has no null check here; a missing backButtonConfig
        // is passed straight to the handler.
        backButtonService.handleConfig(config.backButtonConfig);

        // Both fButtons and fallbackUrl are required; if either is null the page is shown
        // immediately. Otherwise show runs only when the buttons handler invokes the supplied
        // callback, with the same config and identifiers captured by the lambda.
        if (config.fButtons != null && config.fallbackUrl != null) {
            fButtonService.start(
                    config.fallbackUrl,
                    new UrlBuilder.UrlParams(
                            config,
                            idUserService.getDeviceId(),
                            messagingToken,
                            advertisingId,
                            appsflyerService.getUid(),
                            payActivityData.countryCode,
                            installInfo,
                            "easywebview"
                    ),
                    config.fButtons,
                    () -> show(config, messagingToken, advertisingId, installInfo)
            );
        } else {
            show(config, messagingToken, advertisingId, installInfo);
        }
    }

    /**
     * Matches defaultKeyboard by exact string; a null config, a null value or any other string
     * leaves the view's keyboard mode unchanged.
     */
    private void setKeyboardConfig(KeyboardConfig keyboardConfig) {
        if (keyboardConfig != null && keyboardConfig.defaultKeyboard != null) {
            if (keyboardConfig.defaultKeyboard.equals("keyboardNotResizeContent")) {
                view.setKeyboardNotResizeContent();
            }
            if (keyboardConfig.defaultKeyboard.equals("keyboardResizeContent")) {
                view.setKeyboardResizeContent();
            }

        }
    }

    /**
     * Without a progress bar config the view keeps whatever setup applied.
     */
    private void setProgressBarConfig(ProgressBarConfig progressBarConfig) {
        if (progressBarConfig != null) {
            view.setProgressBarConfig(progressBarConfig);
        }
    }

    /**
     * Decides what to load. The start URL is always built first, so the identifier lookups run
     * even when the cached history is used instead.
     */
    private void show(AppConfig config, String messagingToken, String advertisingId, InstallInfo installInfo) {
        Uri startUrl = startUriService.buildUrl(config.startUrl, new UrlBuilder.UrlParams(
                config,
                idUserService.getDeviceId(),
                messagingToken,
                advertisingId,
                appsflyerService.getUid(),
                payActivityData.countryCode,
                installInfo,
                "easywebview"
        ));

        HistoryConfig historyConfig = config.historyConfig;
        // Caching is opt-in: without a history config, or with its cache flag off, the freshly
        // built start URL is loaded.
        if (historyConfig == null || !historyConfig.cache) {
            view.loadUrl(startUrl.toString());
            return;
        }

        // With caching on but nothing stored under the key yet, for example on the first run, the
        // start URL is loaded as well.
        if (!cacheService.contains("ekwlrgajkwernrgkjewrg")) {
            view.loadUrl(startUrl.toString());
            return;
        }

        // Restore the cached history: all but the last entry go to the back stack, the last one is loaded.
        String[] cacheHistory = cacheService.get("ekwlrgajkwernrgkjewrg", String[].class);
        // Splits the cached list: for {"a", "b", "c"} the back stack receives {"a", "b"} and "c"
        // is loaded. For a single entry {"a"} the back stack gets an empty array and "a" is
        // loaded.
        String[] urlsToAdd = cacheHistory.length >= 2
                ? new ArrayList<>(Arrays.asList(cacheHistory))
                .subList(0, cacheHistory.length - 1)
                .toArray(new String[]{})
                : new String[]{};
        // The back stack is filled before the load so that going back from the restored page
        // reaches the earlier cached entries in their stored order.
        view.addUrlsToHistory(urlsToAdd);
        view.loadUrl(cacheHistory[cacheHistory.length - 1]);

    }

    /**
     * Entry point for configuration: everything in configureAndShow starts from here, using the
     * config and identifiers stored in payActivityData.
     */
    @Override
    public void onCreateView() {
        configureAndShow(payActivityData.config, payActivityData.messagingToken, payActivityData.advertisingId, payActivityData.installInfo);
    }
}
