package com.epickeyboard.startover.start;

import static org.junit.Assert.*;

import android.app.Application;

import app.ads.AdIdProvider;
import app.ads.AdvertisingIdProvider;
import app.ads.EmptyResultAction;
import app.ads.StringResultHandler;
import app.callback.ResultCallback;
import app.di.AppComponent;
import app.logging.tracker.TrackerLogSink;
import app.storage.KeyValueStore;

import c.f.a.d.a.messaging.TokenFetcher;

import com.epickeyboard.startover.TestSupport;
import com.evnetra.xzvckjekjgewrg.newfe.qwjhefbhqwefwef.contryCode.CountryCodeService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syravia.app.ui.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** Job 4: advertising id, messaging token and country code from AppComponent, each logged once. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    interface Source {
        void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError);
    }

    /** The answer, or "error" when the source failed. */
    private static String ask(Source source) {
        AtomicReference<String> answer = new AtomicReference<>();
        source.fetch(answer::set, e -> answer.set("error"));
        TestSupport.idleUntil(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void idsAreFetchedCachedAndLoggedOnce() throws Exception {
        Application app = TestSupport.app();
        AppComponent component = ((App) app).appComponent;
        KeyValueStore store = component.getSettings();
        TrackerLogSink log = component.getTrackerLogSink();
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        AdIdProvider adIds = component.advertisingIdProvider.get();
        assertEquals("error", ask(adIds::fetch)); // no Play services under Robolectric
        new EmptyResultAction(id -> assertEquals("", id)).call(); // limited tracking
        assertFalse(store.contains("qerkgwemlgkemrsdfgg"));
        new StringResultHandler((AdvertisingIdProvider) adIds, id -> { }).onResult("ad-1");
        assertEquals("ad-1", ask(adIds::fetch));

        TokenFetcher tokens = component.tokenFetcherProvider.get();
        assertEquals(token, ask(tokens::fetch));
        assertEquals(token, store.get("WERHergTYJRTYJTERRT", String.class));
        store.put("WERHergTYJRTYJTERRT", "tok-2");
        assertEquals("tok-2", ask(tokens::fetch));

        assertEquals("error", ask(new CountryCodeService(store, TestSupport.serve("{}"))::fetch));
        CountryCodeService countries = new CountryCodeService(store, TestSupport.serve("{\"countryCode\":\"DE\"}") + "/json");
        assertEquals("DE", ask(countries::fetch));
        assertEquals("DE", ask(countries::fetch));
        assertEquals(2, TestSupport.requests.get());

        Runnable[] logs = {() -> log.logAdvertisingId(ask(adIds::fetch)),
                () -> log.logMessagingToken(ask(tokens::fetch)), () -> log.logCountryCode(ask(countries::fetch))};
        for (int i = 0; i < 6; i++) logs[i % 3].run();
        assertEquals(Arrays.asList("advertisingId: ad-1", "messagingToken: tok-2", "countryCode: DE"), TestSupport.logs());
    }
}
