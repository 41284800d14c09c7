package com.epickeyboard.startover;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import app.core.attribution.AppsFlyerAttribution;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.prisator.sdk.data.config.AppConfig;
import com.prisator.sdk.data.database.log.Log;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests: a fresh app state with a device id, the Facebook SDK's init provider
 * installed (Android does that from the manifest), nothing left in the stand-ins, and helpers to
 * wait, serve on loopback and read what the app wrote.
 */
public final class TestSupport {

    public static final String DEVICE_ID = "device-1";

    /** Requests the loopback server answered, across all servers of a test. */
    public static final AtomicInteger requests = new AtomicInteger();

    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        // The Facebook SDK would wait forever for the ads-identifier service that no host here has.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        analytics.userProperties.clear();
        analytics.eventNames.clear();
        analytics.eventParams.clear();
        AppsFlyerAttribution.exceptionMessage = null;
        AppsFlyerAttribution.failureCallbacks.clear();
        requests.set(0);
        return app;
    }

    public static AppConfig config(String json) {
        return new Gson().fromJson(json, AppConfig.class);
    }

    /** Puts the config JSON where the app reads it: the database node "config". */
    public static void putConfig(String json) {
        FirebaseDatabase.getInstance().getReference().child("config").setValue(json);
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > until) fail("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Serves body to every GET on 127.0.0.1; returns the base url, e.g. "http://127.0.0.1:1234". */
    public static String serve(String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The value at a database path, as the stand-in answers it (inner nodes as maps). */
    public static Object node(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(Object.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw error.toException();
            }
        });
        return value[0];
    }

    /** The children of a database node in write order (empty when missing). */
    @SuppressWarnings("unchecked")
    public static List<Object> children(String path) {
        Object value = node(path);
        return value == null ? new ArrayList<>() : new ArrayList<>(((Map<String, Object>) value).values());
    }

    /** The texts TrackerLogger wrote under "logs", in order. */
    public static List<String> logs() {
        List<String> texts = new ArrayList<>();
        for (Object log : children("logs")) texts.add(((Log) log).logData.value);
        return texts;
    }

    /** A map of the given key/value pairs, in order. */
    public static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
