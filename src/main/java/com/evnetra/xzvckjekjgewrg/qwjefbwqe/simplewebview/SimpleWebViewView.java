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
import app.listener.Placeholder;
import app.listener.ReadyListener;
import app.listener.StringCallback;
import app.listener.CompletionListener;
import app.listener.VoidCallback;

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
    void addOnDestroyViewListener(ReadyListener listener);

    @Override
    void addOnPageFinishLoadListener(StringCallback listener);

    @Override
    void addOnPageFinishedLoadListener(PageFinishedListener listener);

    @Override
    void addOnPauseViewListener(CompletionListener listener);

    @Override
    void addOnResumeViewListener(VoidCallback listener);

    @Override
    void addOnUrlChangeListener(UrlChangeListener listener);

    /**
     * Adds URLs to history without loading them. The presenter calls it right before loadUrl with
     * the last cached URL.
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
    void setOnButtonBackListener(Placeholder listener);

    /**
     * Called from the presenter constructor, before the create-view listener is registered.
     */
    void setup(SimpleWebViewConfig config);

    /**
     * One of two keyboard modes, chosen by the string in the keyboard config.
     */
    void setKeyboardNotResizeContent();

    void setKeyboardResizeContent();
}
