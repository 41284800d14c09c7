package com.epickeyboard.startover.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.storage.SharedPreferencesStore;

import com.epickeyboard.startover.R;
import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg.StartActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.syravia.app.ui.basewebview.BaseWebViewActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: App + StartActivity classify the install and open the pay screen or the safe view. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static final String PAY = "\"payActivityConfig\":{\"type\":\"basewebview\"},\"backButtonConfig\":{},";
    private Application app;

    @Before
    public void setUp() {
        app = TestSupport.app();
        // a country code from an earlier start (the real geolocation url is not reachable here)
        new SharedPreferencesStore(app).put("lerkwgnfgahjklwnerglwerg", "DE");
    }

    /** Starts the start screen; the pay screen's intent, or null when it shows the safe view. */
    private Intent launch(Intent intent) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        ViewGroup content = start.findViewById(android.R.id.content);
        Intent[] pay = new Intent[1];
        TestSupport.idleUntil(() -> (pay[0] = shadowOf(app).getNextStartedActivity()) != null
                || content.getChildCount() > 0);
        if (pay[0] != null) {
            assertTrue(start.isFinishing());
        } else {
            assertEquals(app.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        }
        return pay[0];
    }

    @Test
    public void organicInstallOpensPayScreenWithIdsAndRunsPushReturn() {
        TestSupport.putConfig("{" + PAY + "\"organicConfig\":{\"status\":true},"
                + "\"callbacks\":[{\"name\":\"pushreturn\",\"eventName\":\"back\"}],\"events\":[{\"name\":\"back\"}]}");
        Intent pay = launch(new Intent(app, StartActivity.class).putExtra("notification", "hi"));

        assertEquals(BaseWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("basewebview", TestSupport.config(pay.getStringExtra("config")).payActivityConfig.type);
        InstallInfo info = new Gson().fromJson(pay.getStringExtra("installInfo"), InstallInfo.class);
        assertEquals("custom/organic", info.method + "/" + info.status);
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), pay.getStringExtra("messagingToken"));
        assertEquals("", pay.getStringExtra("advertisingId")); // no Play services: the error goes on with ""
        assertEquals("DE", pay.getStringExtra("countryCode"));
        assertTrue(new SharedPreferencesStore(app).contains("wqefqwejfnkjwqefwef/back")); // pushreturn ran
        // Logged once each (IdentityTest checks what).
        List<String> logs = TestSupport.logs();
        assertEquals(new HashSet<>(logs).size(), logs.size());
    }

    @Test
    public void cloacaCheckMustAnswerTrue() throws Exception {
        for (String answer : new String[]{"true", "false"}) {
            TestSupport.putConfig("{" + PAY + "\"organicConfig\":{\"status\":true},\"cloacaConfig\":{\"timer\":5000,"
                    + "\"services\":[],\"superUrl\":{\"defaultUrl\":{\"url\":\"" + TestSupport.serve(answer) + "/c?s={status}\"}}}}");
            Intent pay = launch(new Intent(app, StartActivity.class));
            assertEquals("answer " + answer, answer.equals("true"), pay != null);
        }
        assertEquals(2, TestSupport.requests.get());
    }

    @Test
    public void safeViewWithoutConfigOrWhenOrganicNotAllowed() {
        assertNull(launch(new Intent(app, StartActivity.class)));
        TestSupport.putConfig("{" + PAY + "\"organicConfig\":{\"status\":false},\"inorganicConfig\":{\"status\":true}}");
        assertNull(launch(new Intent(app, StartActivity.class)));
    }
}
