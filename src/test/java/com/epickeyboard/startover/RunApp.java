package com.epickeyboard.startover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's part of starting the app (Robolectric is the host here): puts the config given with
 * -Dconfig into the Realtime Database stand-in, starts the start screen, follows the screen that
 * opens and prints what it shows. The default test run skips it; run it with -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        String path = System.getProperty("config", "stubs/config.json");
        Application app = TestSupport.app();
        TestSupport.putConfig(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));

        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent payScreen = null;
        long until = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            payScreen = shadowOf(app).getNextStartedActivity();
            if (payScreen != null || ((ViewGroup) start.findViewById(android.R.id.content)).getChildCount() > 0) break;
            Thread.sleep(20);
        }
        if (payScreen == null) {
            System.out.println(((ViewGroup) start.findViewById(android.R.id.content)).getChildCount() > 0
                    ? "safe view shown" : "nothing shown within 30 s");
            return;
        }
        Activity pay = Robolectric.buildActivity(Class.forName(payScreen.getComponent().getClassName())
                .asSubclass(Activity.class), payScreen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = pay.findViewById(R.id.webView);
        System.out.println(pay.getClass().getSimpleName() + " loaded " + shadowOf(webView).getLastLoadedUrl());
    }
}
