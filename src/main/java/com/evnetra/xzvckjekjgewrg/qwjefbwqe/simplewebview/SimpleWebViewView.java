/*
 * Gathers into one view contract everything the simple web view presenter and its helper services
 * need: title access, lifecycle and URL change listeners, history, page watching, redirects, back
 * navigation and closing. Most methods re-declare inherited ones. addUrlsToHistory, setup and the
 * two keyboard methods are added here, and SimpleWebViewPresenter calls them.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview;

import app.lifecycle.listeners.CloseListener;
import app.lifecycle.listeners.LifecycleRegistry;
import app.core.backbutton.WebNavigator;
import app.redirect.RedirectView;
import app.webview.trigger.PageWatcher;
import app.history.HistoryWebView;
import app.history.PageFinishedListener;
import c.f.a.d.a.lifecycle.LifecycleView;
import c.f.a.d.a.pagetitle.TitleSource;
import app.ads.urlwatch.UrlChangeListener;
import app.ads.urlwatch.UrlChangeSource;
import app.view.ViewCreateListener;
import app.listener.OnButtonBackListener;
import app.listener.OnDestroyViewListener;
import app.listener.StringCallback;
import app.listener.OnPauseViewListener;
import app.listener.OnResumeViewListener;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.SimpleWebViewConfig;

public interface SimpleWebViewView extends
        TitleSource,
        LifecycleView,
        UrlChangeSource,
        HistoryWebView,
        PageWatcher,
        RedirectView,
        WebNavigator,
        LifecycleRegistry {
    @Override
    void addOnCloseApplication(CloseListener listener);

    @Override
    void addOnCreateViewListener(ViewCreateListener listener);

    @Override
    void addOnDestroyViewListener(OnDestroyViewListener listener);

    @Override
    void addOnPageFinishLoadListener(StringCallback listener);

    @Override
    void addOnPageFinishedLoadListener(PageFinishedListener listener);

    @Override
    void addOnPauseViewListener(OnPauseViewListener listener);

    @Override
    void addOnResumeViewListener(OnResumeViewListener listener);

    @Override
    void addOnUrlChangeListener(UrlChangeListener listener);

    /**
     * Receives the cached URLs that come before the one being loaded, in cached order. The array
     * is empty when only one URL was cached.
     */
    void addUrlsToHistory(String[] urls);

    @Override
    boolean canGoBack();

    @Override
    void clearHistory();

    @Override
    void closeApplication();

    @Override
    String[] getLastUrls();

    @Override
    String getLogName();

    @Override
    String getTitleFromPage();

    @Override
    void goBack();

    @Override
    void loadUrl(String url);

    @Override
    void setOnButtonBackListener(OnButtonBackListener listener);

    /**
     * Called once, from the presenter constructor, before any listener is added.
     */
    void setup(SimpleWebViewConfig config);

    /**
     * The presenter applies at most one of the two keyboard modes, chosen by the config's
     * defaultKeyboard string.
     */
    void setKeyboardNotResizeContent();

    void setKeyboardResizeContent();
}
