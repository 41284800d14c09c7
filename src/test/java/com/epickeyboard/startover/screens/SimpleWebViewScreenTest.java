package com.epickeyboard.startover.screens;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
import static com.epickeyboard.startover.TestSupport.app;
import static com.epickeyboard.startover.TestSupport.config;
import static com.epickeyboard.startover.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview.WERGwergwergjer;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.webview.WebViewScreenActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewScreenTest {

    static final String START = "https://s.test/start?cc={countryCode}&af={appsflyerId}";
    static final String A = "https://s.test/a", B = "https://s.test/b";

    @Before
    public void setUp() {
        app();
    }

    /** Starts the screen as StartActivity does, with the back mode and more config fields (lenient JSON). */
    static <T extends WebViewScreenActivity> T start(Class<T> screen, String back, String more) {
        String json = "{" + more + (more.isEmpty() ? "" : ",") + "backButtonConfig:{functional:'" + back + "'},"
                + "payActivityConfig:{simpleWebViewConfig:{},easyWebViewConfig:{}},startUrl:{defaultUrl:{url:'" + START + "'}}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("config", new Gson().toJson(config(json)))
                .putExtra("installInfo", new Gson().toJson(new InstallInfo("custom", "organic", new HashMap<>())))
                .putExtra("messagingToken", "tok").putExtra("advertisingId", "ad").putExtra("countryCode", "US");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The host loads a page: a history entry, then page started and finished. */
    static void page(WebViewScreenActivity a, String url) {
        WebView web = a.webViewLayout.webView;
        shadowOf(web).pushEntryToHistory(url);
        a.webViewLayout.webViewClient.onPageStarted(web, url, null);
        a.webViewLayout.webViewClient.onPageFinished(web, url);
    }

    static String startUrl(WebViewScreenActivity a) {
        String uid = a.attribution.getUid();
        return "https://s.test/start?cc=US&af=" + (uid == null ? "" : uid);
    }

    static ShadowWebView web(WebViewScreenActivity a) {
        return shadowOf(a.webViewLayout.webView);
    }

    @Test
    public void simpleScreenLoadsRunsTriggersLogsAndGoesBack() {
        WERGwergwergjer a = start(WERGwergwergjer.class, "navigate",
                "keyboardConfig:{defaultKeyboard:'keyboardNotResizeContent'},"
                        + "callbacks:[{name:'cb',eventName:'ev'}],events:[{name:'ev'}],"
                        + "redirects:[{name:'r',superUrl:{defaultUrl:{url:'https://s.test/r?t={payActivityType}'}}}],"
                        + "webViewTriggers:{subAddresses:[{address:'/a',redirectName:'none'},"
                        + "{address:'/b',callbackName:'cb',redirectName:'r',openKeyboardStatus:true}]},"
                        + "historyConfig:{cache:false,clearHistoryTriggers:['/home']}");
        assertEquals(startUrl(a), web(a).getLastLoadedUrl());
        assertEquals(SOFT_INPUT_ADJUST_PAN, a.getWindow().getAttributes().softInputMode & SOFT_INPUT_MASK_ADJUST);

        // Pages from file urls may not read other origins or files.
        assertFalse(a.webViewLayout.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertFalse(a.webViewLayout.webView.getSettings().getAllowFileAccessFromFileURLs());

        page(a, A); // its redirect name matches none: nothing is loaded
        assertEquals(startUrl(a), web(a).getLastLoadedUrl());
        assertFalse(a.store.contains("wqefqwejfnkjwqefwef/ev"));
        page(a, B);
        assertTrue(a.store.contains("wqefqwejfnkjwqefwef/ev"));
        assertEquals("https://s.test/r?t=simplewebview", web(a).getLastLoadedUrl());
        assertTrue(shadowOf(a.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        a.webViewLayout.webViewClient.doUpdateVisitedHistory(a.webViewLayout.webView, B + "#x", false);
        // One page's logs all stay, though written in one pass.
        assertTrue(logs().containsAll(List.of("url: " + A, "title: " + A, "url: " + B, "title: " + B, "event: ev", "url: " + B + "#x")));

        a.onBackPressed();
        assertEquals(1, web(a).getGoBackInvocations());
        assertFalse(a.isFinishing());

        // The clear-history trigger clears once, not on its next page.
        page(a, "https://s.test/home");
        assertFalse(a.canGoBack());
        page(a, A);
        page(a, "https://s.test/home");
        assertTrue(a.canGoBack());
    }

    @Test
    public void historyIsCachedAndRestored() {
        String on = "historyConfig:{cache:true}";
        WERGwergwergjer first = start(WERGwergwergjer.class, "navigate", on);
        assertEquals(startUrl(first), web(first).getLastLoadedUrl()); // no cache yet
        page(first, A);
        page(first, B);

        WERGwergwergjer second = start(WERGwergwergjer.class, "navigate", on);
        assertEquals(B, web(second).getLastLoadedUrl());
        page(second, B);
        assertTrue(second.canGoBack());
        second.onBackPressed();
        assertEquals(A, web(second).getLastLoadedUrl());

        WERGwergwergjer off = start(WERGwergwergjer.class, "navigate", "historyConfig:{cache:false}");
        assertEquals(startUrl(off), web(off).getLastLoadedUrl());

        off.store.put("ekwlrgajkwernrgkjewrg", new String[]{A});
        WERGwergwergjer one = start(WERGwergwergjer.class, "navigate", on);
        assertEquals(A, web(one).getLastLoadedUrl());
        assertFalse(one.canGoBack());
    }

    /** The back mode's presses, counted from the screen's start; a screen with two pages behind it. */
    private static WERGwergwergjer pressed(String mode, int presses) {
        WERGwergwergjer a = start(WERGwergwergjer.class, mode, "");
        page(a, A);
        page(a, B);
        for (int i = 0; i < presses; i++) a.onBackPressed();
        return a;
    }

    @Test
    public void backModesAndPressCounting() {
        WERGwergwergjer nothing = pressed("nothing", 3);
        assertEquals(0, web(nothing).getGoBackInvocations());
        assertFalse(nothing.isFinishing());

        WERGwergwergjer close = pressed("close", 1);
        assertEquals(0, web(close).getGoBackInvocations());
        assertTrue(close.isFinishing());

        WERGwergwergjer first = pressed("navigate (first not work)", 1);
        assertEquals(0, web(first).getGoBackInvocations());
        first.onBackPressed();
        assertEquals(1, web(first).getGoBackInvocations());

        WERGwergwergjer two = pressed("navigate (first and second not work)", 2);
        assertEquals(0, web(two).getGoBackInvocations());
        two.onBackPressed();
        assertEquals(1, web(two).getGoBackInvocations());
        // Back with no history left closes.
        two.onBackPressed();
        assertTrue(two.isFinishing());
    }

    @Test
    public void keyboardModes() {
        WERGwergwergjer resize = start(WERGwergwergjer.class, "navigate", "keyboardConfig:{defaultKeyboard:'keyboardResizeContent'}");
        assertEquals(SOFT_INPUT_ADJUST_RESIZE, resize.getWindow().getAttributes().softInputMode & SOFT_INPUT_MASK_ADJUST);
        int unset = start(WERGwergwergjer.class, "navigate", "").getWindow().getAttributes().softInputMode & SOFT_INPUT_MASK_ADJUST;
        WERGwergwergjer other = start(WERGwergwergjer.class, "navigate", "keyboardConfig:{defaultKeyboard:'KeyboardResizeContent'}");
        assertEquals(unset, other.getWindow().getAttributes().softInputMode & SOFT_INPUT_MASK_ADJUST);
    }
}
