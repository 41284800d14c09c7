package com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg;

import app.ads.AdIdProvider;
import app.alarm.AlarmListener;
import app.condition.CountryCodeSource;
import app.config.ConfigFetcher;
import app.core.attribution.AttributionSource;
import app.core.callback.CallbackRunner;
import app.device.info.DeviceIdProvider;
import app.install.InstallInfoProvider;
import app.logging.tracker.TrackerLogSink;
import app.net.request.UrlBuilder;
import app.storage.KeyValueStore;
import app.view.ViewCreateListener;
import app.webcallback.InstallRequester;

import c.f.a.d.a.messaging.TokenFetcher;

import com.prisator.sdk.data.config.AppConfig;
import com.prisator.sdk.data.config.webViewTriggers.cloacaConfig.CloacaConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import java.util.HashMap;

/**
 * Decides what the app shows: fetches the config, schedules its alarms, collects the ids, works out
 * how the app was installed and opens the pay view only when the install rules allow it.
 */
public class StartPresenter implements ViewCreateListener {
    private final StartView view;
    private final ConfigFetcher configService;
    private final AlarmListener alarmService;
    private final TokenFetcher messagingService;
    private final AdIdProvider advertisingIdService;
    private final CountryCodeSource countryCodeService;
    private final InstallInfoProvider installInfoService;
    private final InstallRequester cloacaService;
    private final UrlBuilder urlBuilder;
    private final DeviceIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final CallbackRunner callbackService;
    private final TrackerLogSink loggingService;
    private final KeyValueStore cacheService;

    public StartPresenter(StartView view, ConfigFetcher configService, AlarmListener alarmService,
                          TokenFetcher messagingService, AdIdProvider advertisingIdService,
                          CountryCodeSource countryCodeService, InstallInfoProvider installInfoService,
                          InstallRequester cloacaService, UrlBuilder urlBuilder, DeviceIdProvider idUserService,
                          AttributionSource appsflyerService, CallbackRunner callbackService,
                          TrackerLogSink loggingService, KeyValueStore cacheService) {
        this.view = view;
        this.configService = configService;
        this.alarmService = alarmService;
        this.messagingService = messagingService;
        this.advertisingIdService = advertisingIdService;
        this.countryCodeService = countryCodeService;
        this.installInfoService = installInfoService;
        this.cloacaService = cloacaService;
        this.urlBuilder = urlBuilder;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.callbackService = callbackService;
        this.loggingService = loggingService;
        this.cacheService = cacheService;

        view.addOnCreateViewListener(this);
    }

    @Override
    public void onCreateView() {
        configService.fetch(this::onConfig, error -> view.openSafeView());
    }

    private void onConfig(AppConfig config) {
        // A tap on a local push opened this screen.
        if (view.getNotification() != null && config.callbacks != null) {
            callbackService.runCallback("pushreturn", config.callbacks, config.properties, config.events,
                    config.pushes, config.openActions, null);
        }
        if (config.timeTriggers != null) {
            alarmService.scheduleAlarms(config.timeTriggers);
        }
        // Each id is asked in turn; one that fails goes on as "".
        messagingService.fetch(token -> {
            loggingService.logMessagingToken(token);
            fetchAdvertisingId(config, token);
        }, error -> fetchAdvertisingId(config, ""));
    }

    private void fetchAdvertisingId(AppConfig config, String messagingToken) {
        advertisingIdService.fetch(advertisingId -> {
            loggingService.logAdvertisingId(advertisingId);
            fetchCountryCode(config, messagingToken, advertisingId);
        }, error -> fetchCountryCode(config, messagingToken, ""));
    }

    private void fetchCountryCode(AppConfig config, String messagingToken, String advertisingId) {
        countryCodeService.fetch(countryCode -> {
            loggingService.logCountryCode(countryCode);
            fetchInstallInfo(config, messagingToken, advertisingId, countryCode);
        }, error -> fetchInstallInfo(config, messagingToken, advertisingId, ""));
    }

    private void fetchInstallInfo(AppConfig config, String messagingToken, String advertisingId, String countryCode) {
        CloacaConfig cloaca = config.cloacaConfig;
        if (cloaca == null) {
            InstallInfo organic = new InstallInfo("custom", "organic", new HashMap<>());
            // Kept as InstallInfoService keeps it: push messages are handled only once it is there.
            cacheService.put("lekrwmgaklwerngkjwenrgr", organic);
            decide(config, organic, messagingToken, advertisingId, countryCode);
            return;
        }
        installInfoService.fetchInstallInfo(config, cloaca.timer, cloaca.services, cloaca.installInfoServiceConfig,
                cloaca.serverSecret, cloaca.source, null /* no referrer source in this code */,
                installInfo -> decide(config, installInfo, messagingToken, advertisingId, countryCode),
                error -> view.openSafeView());
    }

    /**
     * Only an install whose status the config allows reaches the pay view; a cloaca check url, when
     * set, must also answer true.
     */
    private void decide(AppConfig config, InstallInfo installInfo, String messagingToken, String advertisingId, String countryCode) {
        loggingService.logInstallInfo(installInfo);
        boolean allowed = "inorganic".equals(installInfo.status)
                ? config.inorganicConfig != null && Boolean.TRUE.equals(config.inorganicConfig.status)
                : "organic".equals(installInfo.status)
                && config.organicConfig != null && Boolean.TRUE.equals(config.organicConfig.status);
        if (!allowed) {
            view.openSafeView();
            return;
        }
        if (config.cloacaConfig == null || config.cloacaConfig.superUrl == null) {
            view.openPayView(config, installInfo, messagingToken, advertisingId, countryCode);
            return;
        }
        cloacaService.request(config.cloacaConfig.superUrl,
                new UrlBuilder.UrlParams(config, idUserService.getDeviceId(), messagingToken, advertisingId,
                        appsflyerService.getUid(), countryCode, installInfo, config.payActivityConfig.type),
                passed -> {
                    if (passed) view.openPayView(config, installInfo, messagingToken, advertisingId, countryCode);
                    else view.openSafeView();
                },
                error -> view.openSafeView());
    }
}
