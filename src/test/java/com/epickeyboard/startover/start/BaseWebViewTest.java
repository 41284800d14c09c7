package com.epickeyboard.startover.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.storage.SharedPreferencesStore;

import com.dalvatia.ui.view.WebViewLayout;
import com.epickeyboard.startover.R;
import com.epickeyboard.startover.TestSupport;
import com.syravia.app.ui.basewebview.BaseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the base web view loads the start url built from the config and the extras. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewTest {

    private String loaded(Application app) {
        Intent intent = new Intent(app, BaseWebViewActivity.class)
                .putExtra("config", "{\"payActivityConfig\":{\"type\":\"basewebview\",\"baseWebViewConfig\":{\"useWideViewPort\":true}},"
                        + "\"backButtonConfig\":{\"functional\":\"navigate\"},\"startUrl\":{\"defaultUrl\":{\"url\":\"https://a.test/d\"},"
                        + "\"urlOnConditions\":[{\"conditions\":[{\"key\":\"method\",\"value\":\"custom.facebook\"}],"
                        + "\"myUrl\":{\"url\":\"https://a.test/fb?u={idUser}&l={deeplink}&c={countryCode}&t={messagingToken}&b={bckb}&p={paya}\"}}],"
                        + "\"urlOnEvents\":[{\"eventName\":\"paid\",\"url\":{\"url\":\"https://a.test/paid?a={advertisingId}\"}}]}}")
                .putExtra("installInfo", "{\"method\":\"custom.facebook\",\"status\":\"inorganic\",\"info\":{\"deeplink\":\"x\"}}")
                .putExtra("messagingToken", "tok")
                .putExtra("advertisingId", "ad-1")
                .putExtra("countryCode", "DE");
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        TestSupport.idleUntil(() -> activity.findViewById(R.id.baseWebView) != null);
        return shadowOf(((WebViewLayout) activity.findViewById(R.id.baseWebView)).webView).getLastLoadedUrl();
    }

    @Test
    public void loadsStartUrlFromConditionsThenFromStoredEvent() {
        Application app = TestSupport.app();
        assertEquals("https://a.test/fb?u=" + TestSupport.DEVICE_ID + "&l=x&c=DE&t=tok&b=bckb_navigate&p=paya_basewebview", loaded(app));
        new SharedPreferencesStore(app).put("wqefqwejfnkjwqefwef/paid", "");
        assertEquals("https://a.test/paid?a=ad-1", loaded(app));
    }
}
