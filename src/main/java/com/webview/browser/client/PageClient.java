package com.webview.browser.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.urlwatch.UrlChangeListener;
import app.listener.StringCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports page starts, url changes and page finishes to the listeners the screens register.
 */
public class PageClient extends WebViewClient {

    public final List<StringCallback> pageStartedListeners = new ArrayList<>();
    public final List<UrlChangeListener> urlChangeListeners = new ArrayList<>();
    public final List<StringCallback> pageFinishedListeners = new ArrayList<>();
    /** The last url reported as changed; null before the first page. */
    public String currentUrl;

    public PageClient(Context context) {
    }

    public void addOnPageStartedListener(StringCallback listener) {
        pageStartedListeners.add(listener);
    }

    public void addOnUrlChangeListener(UrlChangeListener listener) {
        urlChangeListeners.add(listener);
    }

    public void addOnPageFinishedListener(StringCallback listener) {
        pageFinishedListeners.add(listener);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        changeUrl(url);
        for (int i = 0; i < pageStartedListeners.size(); i++) pageStartedListeners.get(i).onMessage(url);
    }

    // Also catches in-page navigation, which starts no page.
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        changeUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        changeUrl(url);
        for (int i = 0; i < pageFinishedListeners.size(); i++) pageFinishedListeners.get(i).onMessage(url);
    }

    // Reports only a url that differs from the last one.
    private void changeUrl(String url) {
        if (url == null || url.equals(currentUrl)) return;
        String old = currentUrl;
        currentUrl = url;
        for (int i = 0; i < urlChangeListeners.size(); i++) urlChangeListeners.get(i).onUrlChanged(old, url);
    }
}
