package com.epickeyboard.startover.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.storage.SharedPreferencesStore;

import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg.StartActivity;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.MessagingFirebaseService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Push messages arriving at MessagingFirebaseService. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    static final String CONFIG = "{messageTriggers:[{key:'t',value:'go',callbackName:'c'}],callbacks:[{name:'c',eventName:'e'}],"
            + "events:[{name:'e',firebaseEvent:{name:'fe'}}]}";
    Application app;
    List<String> events;

    @Before
    public void setUp() {
        app = TestSupport.app();
        events = FirebaseAnalytics.getInstance(app).eventNames;
    }

    void classify() {
        new SharedPreferencesStore(app).put("lekrwmgaklwerngkjwenrgr", new InstallInfo("custom", "organic", new HashMap<>()));
    }

    void receive(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) data.putString(keysAndValues[i], keysAndValues[i + 1]);
        Robolectric.buildService(MessagingFirebaseService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    String opened() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) return null;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void openBrowserOrMatchedCallbackAfterAStartWithoutCloacaConfig() {
        TestSupport.putConfig(CONFIG.replace("{", "{organicConfig:{status:true},payActivityConfig:{type:'simplewebview'},"));
        // The start keeps its organic install, so messages are handled from then on.
        Robolectric.buildActivity(StartActivity.class).setup();
        TestSupport.idleUntil(() -> shadowOf(app).getNextStartedActivity() != null);
        receive("openBrowser", "https://example.com/b");
        assertEquals("https://example.com/b", opened());
        receive("t", "go");
        assertEquals(Arrays.asList("fe"), events);
        assertNull(opened());
    }

    @Test
    public void nothingUnclassifiedUnmatchedOrWithoutTriggers() {
        TestSupport.putConfig(CONFIG);
        receive("openBrowser", "https://example.com/b");
        receive("t", "go");
        classify();
        receive("t", "other");
        receive("x", "go");
        assertNull(opened());
        assertTrue(events.isEmpty());
        // openBrowser comes first
        receive("t", "go", "openBrowser", "https://example.com/c");
        assertEquals("https://example.com/c", opened());
        assertTrue(events.isEmpty());
        // a config without messageTriggers handles no message
        TestSupport.putConfig("{callbacks:[{name:'c',eventName:'e'}],events:[{name:'e',firebaseEvent:{name:'fe'}}]}");
        receive("openBrowser", "https://example.com/b");
        assertNull(opened());
    }
}
