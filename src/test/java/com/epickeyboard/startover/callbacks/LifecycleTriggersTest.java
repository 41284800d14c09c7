package com.epickeyboard.startover.callbacks;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview.WERGwergwergjer;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Application triggers through the simple web view screen's ViewLifecycleBinder. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTriggersTest {
    static final List<String> NAMES = Arrays.asList("FirstOpen", "Open", "FirstResume", "Resume", "FirstPause", "Pause",
            "FirstClose", "Close", "FirstDestroy", "Destroy");

    static String each(Function<String, String> part) {
        return NAMES.stream().map(part).collect(joining(","));
    }

    @Test
    public void eachFirstTriggerRunsOnceAcrossRestarts() {
        Application app = TestSupport.app();
        String config = "{startUrl:{defaultUrl:{url:'https://example.com/'}},backButtonConfig:{functional:'close'},"
                + "payActivityConfig:{type:'simplewebview',simpleWebViewConfig:{}},"
                + "applicationTriggers:{" + each(n -> "on" + n + ":{callbackName:'" + n + "'}") + "},"
                + "callbacks:[" + each(n -> "{name:'" + n + "',eventName:'" + n + "'}") + "],"
                + "events:[" + each(n -> "{name:'" + n + "',firebaseEvent:{name:'" + n + "'}}") + "]}";
        Intent intent = new Intent(app, WERGwergwergjer.class).putExtra("config", config)
                .putExtra("installInfo", "{method:'custom',status:'organic',info:{}}")
                .putExtra("messagingToken", "token").putExtra("advertisingId", "ad").putExtra("countryCode", "DE");
        for (int i = 0; i < 2; i++) {
            ActivityController<WERGwergwergjer> screen = Robolectric.buildActivity(WERGwergwergjer.class, intent).setup().pause();
            screen.get().closeApplication();
            screen.stop().destroy();
        }
        assertEquals(Arrays.asList("FirstOpen", "Open", "FirstResume", "Resume", "FirstPause", "Pause", "FirstClose", "Close",
                        "FirstDestroy", "Destroy", "Open", "Resume", "Pause", "Close", "Destroy"),
                FirebaseAnalytics.getInstance(app).eventNames);
    }
}
