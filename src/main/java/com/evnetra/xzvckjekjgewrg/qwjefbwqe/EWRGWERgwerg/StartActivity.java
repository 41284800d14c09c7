package com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.deeplink.DeeplinkLauncherImpl;
import app.ads.install.DeeplinkProcessorImpl;
import app.alarm.AlarmTriggerScheduler;
import app.campaign.transform.InstallInfoTransformer;
import app.core.AndroidAlarmScheduler;
import app.core.attribution.AttributionSource;
import app.device.info.DeviceIdProvider;
import app.di.AppComponent;
import app.di.provider.StartProvider;
import app.install.InstallInfoService;
import app.install.appsflyer.AppsflyerInfoProvider;
import app.install.facebook.FacebookInfoProvider;
import app.install.webtracker.WebtrackerInfoProvider;
import app.listener.OnPauseViewListener;
import app.listener.OnDestroyViewListener;
import app.listener.OnResumeViewListener;
import app.net.request.UrlBuilderImpl;
import app.net.template.UrlTemplater;
import app.storage.KeyValueStore;
import app.view.ViewCreateListener;
import app.webcallback.WebRequestClient;

import com.epickeyboard.startover.R;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview.EasyWebViewActivity;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview.WERGwergwergjer;
import com.google.gson.Gson;
import com.prisator.sdk.data.config.AppConfig;
import com.syravia.app.ui.application.App;
import com.syravia.app.ui.basewebview.BaseWebViewActivity;

/**
 * Launcher screen: shows nothing of its own until the presenter opens the pay view or the safe view.
 */
public class StartActivity extends AppCompatActivity implements StartView {

    public StartPresenter startPresenter;
    private ViewCreateListener onCreateViewListener;
    private OnResumeViewListener onResumeViewListener;
    private OnPauseViewListener onPauseViewListener;
    private OnDestroyViewListener onDestroyViewListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ((AppComponent.StartComponentImpl) ((StartProvider) getApplication()).provideStartComponent()).appComponent;
        KeyValueStore store = component.getSettings();
        DeviceIdProvider deviceIdProvider = component.getDeviceIdProvider();
        AttributionSource attributionSource = component.attributionSourceProvider.get();
        UrlBuilderImpl urlBuilder = new UrlBuilderImpl(store, deviceIdProvider, new UrlTemplater());
        startPresenter = new StartPresenter(this,
                ((App) getApplication()).webViewAppService,
                new AlarmTriggerScheduler(new AndroidAlarmScheduler(this)),
                component.tokenFetcherProvider.get(),
                component.advertisingIdProvider.get(),
                component.getCountryCodeService(),
                new InstallInfoService(store,
                        new FacebookInfoProvider(new DeeplinkLauncherImpl(this)),
                        new AppsflyerInfoProvider(attributionSource),
                        new InstallInfoTransformer(),
                        new DeeplinkProcessorImpl(),
                        new WebtrackerInfoProvider(this, store, urlBuilder),
                        deviceIdProvider,
                        attributionSource),
                new WebRequestClient(this, urlBuilder),
                urlBuilder,
                deviceIdProvider,
                attributionSource,
                AppComponent.buildServiceComponent(component),
                component.getTrackerLogSink(),
                store);
        if (onCreateViewListener != null) {
            onCreateViewListener.onCreateView();
        }
    }

    @Override
    public String getNotification() {
        return getIntent().getStringExtra("notification");
    }

    /**
     * Starts the screen that payActivityConfig.type names, with the extras it reads, and leaves.
     */
    @Override
    public void openPayView(AppConfig appConfig, InstallInfo installInfo, String messagingToken, String advertisingId, String countryCode) {
        runOnUiThread(() -> {
            String type = appConfig.payActivityConfig.type;
            Class<?> screen = "basewebview".equals(type) ? BaseWebViewActivity.class
                    : "simplewebview".equals(type) ? WERGwergwergjer.class
                    : "easywebview".equals(type) ? EasyWebViewActivity.class : null;
            if (screen == null) {
                openSafeView();
                return;
            }
            startActivity(new Intent(this, screen)
                    .putExtra("config", new Gson().toJson(appConfig))
                    .putExtra("installInfo", new Gson().toJson(installInfo))
                    .putExtra("messagingToken", messagingToken)
                    .putExtra("advertisingId", advertisingId)
                    .putExtra("countryCode", countryCode));
            finish();
        });
    }

    /**
     * The app's own face is not part of this code: a plain screen with the app's name stands for it.
     */
    @Override
    public void openSafeView() {
        runOnUiThread(() -> setContentView(R.layout.activity_safe));
    }

    @Override
    public void addOnCreateViewListener(ViewCreateListener listener) {
        this.onCreateViewListener = listener;
    }

    @Override
    public void addOnResumeViewListener(OnResumeViewListener listener) {
        this.onResumeViewListener = listener;
    }

    @Override
    public void addOnPauseViewListener(OnPauseViewListener listener) {
        this.onPauseViewListener = listener;
    }

    @Override
    public void addOnDestroyViewListener(OnDestroyViewListener listener) {
        this.onDestroyViewListener = listener;
    }

    @Override
    public String getLogName() {
        return "Start";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (onResumeViewListener != null) {
            onResumeViewListener.onResumeView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onPauseViewListener != null) {
            onPauseViewListener.onPauseView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onDestroyViewListener != null) {
            onDestroyViewListener.onDestroyView();
        }
    }
}
