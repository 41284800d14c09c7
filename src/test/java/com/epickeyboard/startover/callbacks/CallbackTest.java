package com.epickeyboard.startover.callbacks;

import static com.epickeyboard.startover.TestSupport.children;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.condition.ConditionChecker;
import app.core.callback.CallbackDispatcher;
import app.core.callback.CallbackRunner;
import app.di.AppComponent;
import app.di.ApplicationModule;
import app.inject.context.DependencyProvider;
import app.storage.KeyValueStore;
import app.storage.SharedPreferencesStore;

import com.appsflyer.AppsFlyerLib;
import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg.StartActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prisator.sdk.data.config.AppConfig;
import com.prisator.sdk.data.database.event.EventRecord;
import com.prisator.sdk.data.database.property.PropertyRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Callbacks from config run through AppComponent.buildServiceComponent, as the screens, service and receiver do. */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
    static final String CC = "lerkwgnfgahjklwnerglwerg";
    Application app;
    FirebaseAnalytics fa;
    CallbackRunner runner;
    KeyValueStore store;

    @Before
    public void setUp() {
        app = TestSupport.app();
        fa = FirebaseAnalytics.getInstance(app);
        runner = AppComponent.buildServiceComponent(new AppComponent(new ApplicationModule(), new DependencyProvider(), app, null));
        store = new SharedPreferencesStore(app);
        AppsFlyerLib.getInstance().setDebugLog(true);
    }

    void run(CallbackRunner r, String json, String name, Map<String, String> params) {
        AppConfig c = TestSupport.config(json);
        r.runCallback(name, c.callbacks, c.properties, c.events, c.pushes, c.openActions, params);
    }

    /** AppsFlyer's debug log names each event it logs (its SDK keeps no other trace here). */
    static boolean appsFlyerLogged(String name) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendTrackingWithEvent: " + name));
    }

    @Test
    public void propertyAndOnceEventThroughNestedCallback() {
        String json = "{callbacks:[{name:'n',callbackNames:['p','e']},{name:'p',propertyName:'pr'},{name:'e',eventName:'ev'}],"
                + "properties:[{name:'pr',firebaseProperty:{name:'fp',value:'v_I'},facebookProperty:{name:'fb',value:'v_I'},"
                + "databaseProperty:{name:'dp',value:'v_I'}}],"
                + "events:[{name:'ev',once:true,facebookEvent:{name:'fbe',parameters:[{name:'k',value:'x_I'}]},"
                + "firebaseEvent:{name:'fe',parameters:[{name:'k',value:'x_I'}]},databaseEvent:{name:'de',parameters:[{name:'k',value:'x_I'}]},"
                + "appsflyerEvent:{name:'ae',parameters:[{name:'k',value:'x_I'}]}}]}";
        run(runner, json, "n", TestSupport.map("_I", "7"));
        run(runner, json, "e", TestSupport.map("_I", "8"));

        assertEquals("v7", fa.userProperties.get("fp"));
        PropertyRecord property = (PropertyRecord) children("properties").get(0);
        assertEquals(TestSupport.DEVICE_ID, property.idUser);
        assertEquals("dp", property.propertyData.name);
        assertEquals("v7", property.propertyData.value);
        // once: the second run sends nothing
        assertEquals(Arrays.asList("fe"), fa.eventNames);
        assertEquals("x7", fa.eventParams.get(0).getString("k"));
        List<Object> events = children("events");
        assertEquals(1, events.size());
        assertEquals("de", ((EventRecord) events.get(0)).eventData.name);
        assertEquals("x7", ((EventRecord) events.get(0)).eventData.parameters.get(0).value);
        assertTrue(store.contains("wqefqwejfnkjwqefwef/ev"));
        TestSupport.idleUntil(() -> appsFlyerLogged("ae"));
    }

    @Test
    public void localPushRotatesSmallAndBigTexts() {
        String json = "{callbacks:[{name:'s',pushName:'s'},{name:'b',pushName:'b'}],pushes:[{name:'s',collectionSmall:{texts:['a','b']}},"
                + "{name:'b',collectionBig:{contents:[{text:'c'},{text:'d'}]}}]}";
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        List<String> texts = new ArrayList<>();
        Notification last = null;
        for (String name : new String[]{"s", "s", "s", "b", "b"}) {
            nm.cancelAll();
            run(runner, json, name, null);
            List<Notification> posted = shadowOf(nm).getAllNotifications();
            assertEquals(1, posted.size());
            last = posted.get(0);
            texts.add(last.extras.getString(Notification.EXTRA_TEXT));
        }
        assertEquals(Arrays.asList("a", "b", "a", "c", "d"), texts);
        Intent tap = shadowOf(last.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("d", tap.getStringExtra("notification"));
    }

    @Test
    public void openPageStartsViewIntent() {
        run(runner, "{callbacks:[{name:'o',openName:'o'}],openActions:[{name:'o',superUrl:{defaultUrl:{url:'https://example.com/p'}}}]}", "o", null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/p", intent.getDataString());
    }

    @Test
    public void countryCodeConditionHoldsOrNot() {
        store.put(CC, "DE");
        String json = "{callbacks:[{name:'de',condition:{key:'countryCode',value:'DE'},eventName:'x'},"
                + "{name:'us',condition:{key:'countryCode',value:'US'},eventName:'y'}],"
                + "events:[{name:'x',firebaseEvent:{name:'x'}},{name:'y',firebaseEvent:{name:'y'}}]}";
        run(runner, json, "us", null);
        run(runner, json, "de", null);
        assertEquals(Arrays.asList("x"), fa.eventNames);
    }

    @Test
    public void unknownNamesAndMissingPlatformPartsAreSkipped() {
        String json = "{callbacks:[{name:'x',propertyName:'?',eventName:'?',pushName:'?',openName:'?',callbackNames:['?','d']},"
                + "{name:'d',propertyName:'dp',eventName:'de'}],properties:[{name:'dp',databaseProperty:{name:'q',value:'1'}}],"
                + "events:[{name:'de',firebaseEvent:{name:'z'}}],pushes:[{name:'p',collectionSmall:{texts:['t']}}],"
                + "openActions:[{name:'o',superUrl:{defaultUrl:{url:'https://example.com/'}}}]}";
        run(runner, json, "?", null);
        run(runner, json, "x", null);
        run(runner, json, "d", null);
        // not once: sent on each run; the other platforms have no part and get nothing
        assertEquals(Arrays.asList("z", "z"), fa.eventNames);
        assertTrue(children("events").isEmpty());
        assertFalse(appsFlyerLogged(""));
        assertTrue(fa.userProperties.isEmpty());
        assertFalse(children("properties").isEmpty());
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void conditionOnParametersAndConditionErrors() throws Exception {
        String json = "{callbacks:[{name:'k',condition:{key:'k',value:'1'},eventName:'e'},"
                + "{name:'c',condition:{key:'countryCode',value:'DE'},eventName:'e'}],events:[{name:'e',firebaseEvent:{name:'e'}}]}";
        run(runner, json, "k", TestSupport.map("k", "2"));
        run(runner, json, "k", null);
        run(runner, json, "k", TestSupport.map("k", "1"));
        assertEquals(1, fa.eventNames.size());
        // the country code source fails: the callback does not run
        CallbackDispatcher d = (CallbackDispatcher) runner;
        run(new CallbackDispatcher(d.propertyHandler, d.eventHandler, d.pushHandler, d.pageLauncher,
                new ConditionChecker((ok, error) -> error.onResult(new Exception("offline")))), json, "c", null);
        assertEquals(1, fa.eventNames.size());
    }
}
