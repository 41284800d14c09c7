package com.epickeyboard.startover.start;

import static org.junit.Assert.*;

import android.app.Application;

import app.ads.install.DeeplinkProcessorImpl;
import app.callback.ResultCallback;
import app.campaign.transform.InstallInfoTransformer;
import app.di.AppComponent;
import app.install.InstallInfoService;
import app.net.request.UrlBuilder;
import app.net.request.UrlBuilderImpl;
import app.net.template.UrlTemplater;
import app.storage.KeyValueStore;
import app.storage.SharedPreferencesStore;

import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.AppsflyerInstallInfo;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.FacebookInstallInfo;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.google.gson.Gson;
import com.prisator.sdk.data.config.AppConfig;
import com.syravia.app.ui.application.App;

import lib.webapp.core.service.remote.webview.WebViewAppService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The rules the start rests on: url conditions, UrlParams flags, install counting, the kept config. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    private Application app;
    private AppComponent component;
    private KeyValueStore store;

    @Before
    public void setUp() {
        app = TestSupport.app();
        component = ((App) app).appComponent;
        store = component.getSettings();
    }

    private String url(String superUrlJson, UrlBuilder.UrlParams params) {
        return new UrlBuilderImpl(store, component.getDeviceIdProvider(), new UrlTemplater())
                .buildUrl(new Gson().fromJson(superUrlJson, SuperUrl.class), params).toString();
    }

    /** The url chosen by one urlOnConditions entry per condition list (entry i gives "u<i>"; "d" for none). */
    private String pick(UrlBuilder.UrlParams params, String... conditionLists) {
        StringBuilder json = new StringBuilder("{\"defaultUrl\":{\"url\":\"d\"},\"urlOnConditions\":[");
        for (int i = 0; i < conditionLists.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"conditions\":").append(conditionLists[i])
                    .append(",\"myUrl\":{\"url\":\"u").append(i).append("\"}}");
        }
        return url(json + "]}", params);
    }

    private static String is(String key, String value) {
        return "{\"key\":\"" + key + "\",\"value\":\"" + value + "\"}";
    }

    @Test
    public void urlConditionsEventsAndTemplate() {
        UrlBuilder.UrlParams params = new UrlBuilder.UrlParams(TestSupport.config("{\"backButtonConfig\":{}}"),
                "u1", "tok", "", null, "DE", new InstallInfo("custom.x", "inorganic", TestSupport.map("ref", "r1")), null);
        assertEquals("u0", pick(params, "[" + is("status", "inorganic") + "," + is("ref", "r1") + "]"));
        assertEquals("d", pick(params, "[" + is("status", "organic") + "]"));
        assertEquals("u0", pick(params, "[" + is("messagingToken", "NOT_EMPTY") + "]"));
        assertEquals("d", pick(params, "[" + is("advertisingId", "NOT_EMPTY") + "]"));
        assertEquals("d", pick(params, "[" + is("appsflyerId", "NOT_EMPTY") + "]"));
        assertEquals("u0", pick(params, "[" + is("advertisingId", "EMPTY") + "," + is("appsflyerId", "EMPTY") + "]"));
        assertEquals("d", pick(params, "[" + is("messagingToken", "EMPTY") + "]"));
        // a missing key expected EMPTY accepts the entry at once; the first failing condition rejects it
        assertEquals("u0", pick(params, "[" + is("nokey", "EMPTY") + "," + is("status", "organic") + "]"));
        assertEquals("d", pick(params, "[" + is("status", "organic") + "," + is("nokey", "EMPTY") + "]"));
        assertEquals("u1", pick(params, "[" + is("countryCode", "DE") + "]", "[]", "[" + is("ref", "r2") + "]"));

        String superUrl = "{\"defaultUrl\":{\"url\":\"https://a.test/{idUser}?m={method}&a={appsflyerId}&x={unknown}\"},"
                + "\"urlOnConditions\":[{\"conditions\":[],\"myUrl\":{\"url\":\"c\"}}],"
                + "\"urlOnEvents\":[{\"eventName\":\"e1\",\"url\":{\"url\":\"e1\"}},{\"eventName\":\"e2\",\"url\":{\"url\":\"e2\"}}]}";
        assertEquals("c", url(superUrl, params));
        store.put("wqefqwejfnkjwqefwef/e1", "");
        assertEquals("e1", url(superUrl, params));
        assertEquals("https://a.test/u1?m=custom.x&a=&x={unknown}",
                url(superUrl.replaceAll(",\"urlOnConditions.*", "}"), params));
    }

    @Test
    public void urlParamsFlags() {
        String template = "{\"defaultUrl\":{\"url\":\"{pshr}/{opnag}/{kbup}/{fcs}/{bckb}/{paya}/{countryCode}\"}}";
        InstallInfo info = new InstallInfo("m", "organic", TestSupport.map("countryCode", "XX"));
        assertEquals("pshr_true/opnag_true/kbup_true/fcs_true/bckb_navigate/paya_easywebview/XX", url(template,
                new UrlBuilder.UrlParams(TestSupport.config("{\"backButtonConfig\":{\"functional\":\"navigate\"},\"focuses\":[],"
                        + "\"callbacks\":[{\"name\":\"pushreturn\"},{\"name\":\"openagain\"}],"
                        + "\"webViewTriggers\":{\"subAddresses\":[{\"openKeyboardStatus\":true},{}]}}"),
                        "u", "t", "a", "f", "DE", info, "easywebview")));
        assertEquals("pshr_false/opnag_false/kbup_false/fcs_false/{bckb}/{paya}/DE", url(template,
                new UrlBuilder.UrlParams(TestSupport.config("{\"backButtonConfig\":{},\"callbacks\":[{\"name\":\"PushReturn\"}],"
                        + "\"webViewTriggers\":{\"subAddresses\":[{\"openKeyboardStatus\":false}]}}"),
                        "u", "t", "a", "f", "DE", null, null)));
    }

    private ResultCallback<FacebookInstallInfo> facebookOk;
    private ResultCallback<AppsflyerInstallInfo> appsflyerOk;
    private ResultCallback<Exception> appsflyerError;

    /** Asks a service over answer-on-demand sources; returns what it answered so far. */
    private List<InstallInfo> fetch(int timer, String... services) {
        ((SharedPreferencesStore) store).prefs.edit().clear().commit();
        List<InstallInfo> answers = new CopyOnWriteArrayList<>();
        new InstallInfoService(store, (ok, error) -> facebookOk = ok,
                (ok, error) -> { appsflyerOk = ok; appsflyerError = error; },
                new InstallInfoTransformer(), new DeeplinkProcessorImpl(), null, component.getDeviceIdProvider(), null)
                .fetchInstallInfo(TestSupport.config("{}"), timer, services, null, null, null, null, answers::add, e -> { });
        return answers;
    }

    @Test
    public void installCounting() {
        List<InstallInfo> answers = fetch(60_000, "facebookInstallInfoService", "appsflyerInstallInfoService");
        facebookOk.onResult(new FacebookInstallInfo(null));
        assertTrue(answers.isEmpty());
        appsflyerError.onResult(new Exception("down")); // a failing service counts as answered
        assertEquals("custom organic", answers.get(0).method + " " + answers.get(0).status);

        answers = fetch(60_000, "facebookInstallInfoService", "appsflyerInstallInfoService");
        appsflyerOk.onResult(new AppsflyerInstallInfo(new java.util.HashMap<>(TestSupport.map("af_status", "Non-organic"))));
        facebookOk.onResult(new FacebookInstallInfo(null));
        assertEquals(1, answers.size());
        assertEquals("custom.appsflyer inorganic", answers.get(0).method + " " + answers.get(0).status);
        assertEquals("Non-organic", answers.get(0).info.get("af_status"));

        List<InstallInfo> late = fetch(50, "facebookInstallInfoService"); // never answers: the timer gives organic
        TestSupport.idleUntil(() -> late.size() == 1);
        assertEquals("organic", late.get(0).status);
        assertTrue(store.contains("lekrwmgaklwerngkjwenrgr"));
    }

    @Test
    public void configIsKeptForWhenTheDatabaseHasNone() {
        WebViewAppService service = ((App) app).webViewAppService;
        List<Object> answers = new ArrayList<>();
        service.fetch(answers::add, answers::add);
        assertTrue(answers.get(0) instanceof Exception); // none in the database, none kept

        TestSupport.putConfig("{\"startUrl\":{\"defaultUrl\":{\"url\":\"kept\"}}}");
        service.fetch(answers::add, answers::add);
        TestSupport.putConfig("not json");
        service.fetch(answers::add, answers::add);
        TestSupport.app(); // database emptied
        service.fetch(answers::add, answers::add);
        for (Object answer : answers.subList(1, 4)) {
            assertEquals("kept", ((AppConfig) answer).startUrl.defaultUrl.url);
        }
    }
}
