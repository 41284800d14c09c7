package com.epickeyboard.startover.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg.StartActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syravia.app.ui.alarm.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Daily alarms: the start screen schedules config.timeTriggers; AlarmReceiver runs the alarm's callback. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    @Test
    public void alarmsAtConfiguredTimesRunTheirCallback() {
        Application app = TestSupport.app();
        TestSupport.putConfig("{timeTriggers:{everydayAtCurrentTimes:[{time:'07:30',callbackName:'a'},{time:'21:05',callbackName:'b'}]},"
                + "callbacks:[{name:'a',eventName:'e'}],events:[{name:'e',firebaseEvent:{name:'fe'}}]}");
        // A second start replaces the first one's alarms.
        Robolectric.buildActivity(StartActivity.class).create();
        Robolectric.buildActivity(StartActivity.class).create();

        long now = System.currentTimeMillis();
        Map<String, Set<Integer>> days = new HashMap<>();
        Intent first = null;
        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        for (ScheduledAlarm alarm : alarms) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            String name = intent.getStringExtra("callbackName");
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(name.equals("a") ? "7:30:0.0" : "21:5:0.0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE)
                    + ":" + at.get(Calendar.SECOND) + "." + at.get(Calendar.MILLISECOND));
            assertTrue(alarm.triggerAtTime >= now - 60_000 && alarm.triggerAtTime < now + 100 * 86_400_000L);
            assertTrue("one alarm a day", days.computeIfAbsent(name, k -> new HashSet<>())
                    .add(at.get(Calendar.YEAR) * 400 + at.get(Calendar.DAY_OF_YEAR)));
            if (name.equals("a")) first = intent;
        }
        // one a day for the coming 100 days (99 when today's time has passed)
        for (String name : Arrays.asList("a", "b")) assertTrue(days.get(name).size() >= 99);
        assertEquals(AlarmReceiver.class.getName(), first.getComponent().getClassName());

        new AlarmReceiver().onReceive(app, first);
        new AlarmReceiver().onReceive(app, new Intent());
        assertEquals(Arrays.asList("fe"), FirebaseAnalytics.getInstance(app).eventNames);
    }
}
