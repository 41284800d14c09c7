package com.epickeyboard.startover.screens;

import static com.epickeyboard.startover.TestSupport.app;
import static com.epickeyboard.startover.TestSupport.logs;
import static com.epickeyboard.startover.screens.SimpleWebViewScreenTest.page;
import static com.epickeyboard.startover.screens.SimpleWebViewScreenTest.start;
import static com.epickeyboard.startover.screens.SimpleWebViewScreenTest.startUrl;
import static com.epickeyboard.startover.screens.SimpleWebViewScreenTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview.EasyWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EasyWebViewScreenTest {

    static final String PAY = "https://s.test/pay", CARD = "https://s.test/card", WAIT = "https://s.test/wait?c=US";

    @Before
    public void setUp() {
        app();
    }

    static Button button(EasyWebViewActivity a) {
        ViewGroup layout = a.getButtonsLayout();
        for (int i = 0; i < layout.getChildCount(); i++)
            if (layout.getChildAt(i) instanceof Button) return (Button) layout.getChildAt(i);
        return null;
    }

    static String fButtons(String buttons) {
        return "fallbackUrl:{defaultUrl:{url:'https://s.test/wait?c={countryCode}'}},fButtons:[" + buttons + "]";
    }

    @Test
    public void easyScreenShowsButtonThenModifiesFocusesAndShowsProgress() {
        EasyWebViewActivity a = start(EasyWebViewActivity.class, "navigate",
                "modifiers:[{address:'/pay',javascript:'pay()'}],focuses:[{address:'/card',selector:'#n'}],"
                        + "progressBarConfig:{forWebSiteWithProgress:{closeProgress:80},forModification:{delay:500}},"
                        + fButtons("{conditions:[{key:'countryCode',value:'US'}],buttonConfig:{text:'Go'}}"));
        assertEquals(WAIT, web(a).getLastLoadedUrl());
        Button go = button(a);
        assertEquals("Go", go.getText().toString());
        go.performClick();
        assertEquals(startUrl(a), web(a).getLastLoadedUrl());
        assertNull(button(a));

        WebView view = a.webViewLayout.webView;
        a.webViewLayout.webViewClient.onPageStarted(view, PAY, null);
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        a.webViewLayout.webChromeClient.onProgressChanged(view, 79);
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        a.webViewLayout.webChromeClient.onProgressChanged(view, 80);
        assertEquals(View.GONE, a.progressBar.getVisibility());
        a.webViewLayout.webViewClient.onPageFinished(view, PAY);
        assertEquals("pay()", web(a).getLastEvaluatedJavascript());
        // The page's logs all stay, though written in one pass (the title is the loaded url's).
        assertTrue(logs().containsAll(List.of("url: " + PAY, "modification: /pay", "title: " + startUrl(a))));

        a.webViewLayout.webViewClient.onPageStarted(view, CARD, null);
        a.webViewLayout.webViewClient.onPageFinished(view, CARD);
        assertEquals("document.querySelector(\"#n\") !== null", web(a).getLastEvaluatedJavascript());
        web(a).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("document.querySelector(\"#n\").focus();", web(a).getLastEvaluatedJavascript());
        assertTrue(logs().contains("log: Focus #n"));
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, a.progressBar.getVisibility());
    }

    @Test
    public void buttonConditionsAllMustHoldAndTheFallbackStaysOutOfTheHistory() {
        EasyWebViewActivity none = start(EasyWebViewActivity.class, "navigate",
                fButtons("{conditions:[{key:'countryCode',value:'DE'}],buttonConfig:{text:'A'}}"));
        assertEquals(startUrl(none), web(none).getLastLoadedUrl());
        assertNull(button(none));

        // The first button fails on its second condition; the second has none and holds.
        EasyWebViewActivity second = start(EasyWebViewActivity.class, "navigate",
                fButtons("{conditions:[{key:'countryCode',value:'US'},{key:'status',value:'inorganic'}],buttonConfig:{text:'A'}},"
                        + "{buttonConfig:{text:'B'}}"));
        assertEquals(WAIT, web(second).getLastLoadedUrl());
        assertEquals("B", button(second).getText().toString());

        // With history caching on, the click shows the start url, then the earlier start's history.
        String cached = "historyConfig:{cache:true}," + fButtons("{buttonConfig:{text:'Go'}}");
        EasyWebViewActivity first = start(EasyWebViewActivity.class, "navigate", cached);
        page(first, WAIT);
        button(first).performClick();
        assertEquals(startUrl(first), web(first).getLastLoadedUrl());
        page(first, startUrl(first));
        assertFalse(first.canGoBack());
        page(first, PAY);
        page(first, CARD);
        EasyWebViewActivity later = start(EasyWebViewActivity.class, "navigate", cached);
        page(later, WAIT);
        button(later).performClick();
        assertEquals(CARD, web(later).getLastLoadedUrl());
        page(later, CARD);
        later.onBackPressed();
        assertEquals(PAY, web(later).getLastLoadedUrl());
        assertEquals(0, web(later).getGoBackInvocations());
    }

    @Test
    public void focusWaitsForTheSelectorOnItsPage() {
        EasyWebViewActivity a = start(EasyWebViewActivity.class, "navigate", "focuses:[{address:'/card',selector:'#n'}]");
        page(a, PAY);
        assertNull(web(a).getLastEvaluatedJavascript());
        page(a, CARD);
        String check = web(a).getLastEvaluatedJavascript();
        web(a).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals(check, web(a).getLastEvaluatedJavascript());
        // A new page drops the selector found on none.
        page(a, PAY);
        web(a).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals(check, web(a).getLastEvaluatedJavascript());
    }
}
