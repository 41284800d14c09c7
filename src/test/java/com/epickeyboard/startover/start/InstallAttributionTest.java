package com.epickeyboard.startover.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ads.deeplink.DeeplinkLauncherImpl;
import app.ads.install.DeeplinkProcessorImpl;
import app.campaign.transform.InstallInfoTransformer;
import app.core.attribution.AppsFlyerAttribution;
import app.core.attribution.AttributionSource;
import app.di.AppComponent;
import app.install.InstallInfoService;
import app.install.appsflyer.AppsflyerInfoCallback;
import app.install.appsflyer.AppsflyerInfoProvider;
import app.install.facebook.FacebookInfoProvider;
import app.install.webtracker.WebtrackerInfoProvider;
import app.net.request.UrlBuilderImpl;
import app.net.template.UrlTemplater;
import app.storage.KeyValueStore;
import app.storage.SharedPreferencesStore;

import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.prisator.sdk.data.config.AppConfig;
import com.prisator.sdk.data.config.webViewTriggers.cloacaConfig.CloacaConfig;
import com.syravia.app.ui.application.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

/** Job 3: InstallInfoService over its real providers, built as StartActivity builds it. */
@RunWith(RobolectricTestRunner.class)
public class InstallAttributionTest {
    private Application app;
    private AppComponent component;
    private KeyValueStore store;

    @Before
    public void setUp() {
        app = TestSupport.app();
        component = ((App) app).appComponent;
        store = component.getSettings();
    }

    private InstallInfoService service(AttributionSource attribution) {
        return new InstallInfoService(store, new FacebookInfoProvider(new DeeplinkLauncherImpl(app)),
                new AppsflyerInfoProvider(attribution), new InstallInfoTransformer(), new DeeplinkProcessorImpl(),
                new WebtrackerInfoProvider(app, store, new UrlBuilderImpl(store, component.getDeviceIdProvider(), new UrlTemplater())),
                component.getDeviceIdProvider(), attribution);
    }

    /** "method status {sorted info}" of the install info the service answers for the cloaca config. */
    private String fetch(InstallInfoService service, String cloacaJson) {
        AppConfig config = TestSupport.config("{\"backButtonConfig\":{},\"cloacaConfig\":" + cloacaJson + "}");
        CloacaConfig c = config.cloacaConfig;
        AtomicReference<InstallInfo> result = new AtomicReference<>();
        service.fetchInstallInfo(config, c.timer, c.services, c.installInfoServiceConfig, c.serverSecret, c.source, null,
                result::set, e -> { });
        TestSupport.idleUntil(() -> result.get() != null);
        InstallInfo info = result.get();
        return info.method + " " + info.status + " " + new TreeMap<>(info.info);
    }

    @Test
    public void webtrackerAnswerIsTransformedAndKeptForTheNextStart() throws Exception {
        String url = TestSupport.serve("{\"status\":\"inorganic\",\"info\":{\"campaign\":\"spring_de\",\"link\":\"app://x?p=1\"}}");
        String expected = "custom.webtracker inorganic {campaign=spring_de, campaign_1=spring, campaign_2=de, link=app://x?p=1, link_p=1}";
        assertEquals(expected, fetch(service(component.attributionSourceProvider.get()), "{\"timer\":60000,"
                + "\"services\":[\"webtrackerInstallInfoService\"],\"installInfoServiceConfig\":{"
                + "\"webTrackerConfig\":{\"superUrl\":{\"defaultUrl\":{\"url\":\"" + url + "/t?u={idUser}\"}}},"
                + "\"campaignConfig\":{\"keys\":[\"campaign\"],\"separator\":\"_\"},"
                + "\"deeplinkConfig\":{\"keys\":[\"link\"],\"deeplinkTailConfig\":{\"status\":true}}}}"));
        // the next start answers the kept result without asking any service
        assertEquals(expected, fetch(service(component.attributionSourceProvider.get()), "{\"timer\":60000,\"services\":[]}"));
        assertEquals(1, TestSupport.requests.get());
    }

    @Test
    public void appsflyerStoredDataAndFacebookWithoutLink() {
        store.put("appsflyer.conversionData", TestSupport.map("af_status", "Non-organic", "campaign", "c1"));
        AppsFlyerAttribution appsflyer = new AppsFlyerAttribution(app, store);
        appsflyer.init();
        assertEquals("custom.appsflyer inorganic {af_status=Non-organic, campaign=c1}",
                fetch(service(appsflyer), "{\"timer\":60000,\"services\":[\"appsflyerInstallInfoService\"]}"));

        ((SharedPreferencesStore) store).prefs.edit().remove("lekrwmgaklwerngkjwenrgr").commit();
        // the Facebook SDK answers no deferred link here: organic once it answered, long before the timer
        assertEquals("custom organic {}",
                fetch(service(appsflyer), "{\"timer\":60000,\"services\":[\"facebookInstallInfoService\"]}"));
    }

    @Test
    public void appsflyerFailureOfAnEarlierLaunchIsAskedAgain() {
        store.put("appsflyer.exception", "no network");
        AppsFlyerAttribution appsflyer = new AppsFlyerAttribution(app, store);
        appsflyer.init();
        List<Exception> errors = new ArrayList<>();
        appsflyer.fetchInstallInfo(new AppsflyerInfoCallback(r -> { }), errors::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), errors);
    }
}
