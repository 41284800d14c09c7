package com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.urlwatch.UrlChangeSource;
import app.callback.ResultCallback;
import app.core.backbutton.WebNavigator;
import app.focus.FocusSelectorCallback;
import app.history.HistoryWebView;
import app.lifecycle.listeners.LifecycleRegistry;
import app.listener.OnDocumentStartListener;
import app.redirect.RedirectView;
import app.webview.trigger.PageWatcher;
import c.f.a.d.a.lifecycle.LifecycleView;
import c.f.a.d.a.pagetitle.TitleSource;

import com.app.client.data.config.settings.progressBarConfig.ProgressBarConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.EasyWebViewConfig;

/**
 * The easy web view screen: the simple screen's contract plus a progress bar, page scripts
 * (modifiers, focuses) and the layout the fallback button is shown in.
 */
public interface EasyWebViewView extends
        TitleSource,
        LifecycleView,
        UrlChangeSource,
        HistoryWebView,
        PageWatcher,
        RedirectView,
        WebNavigator,
        LifecycleRegistry {
    /**
     * Called with the url at each page start.
     */
    void addOnDocumentStartListener(OnDocumentStartListener listener);

    /**
     * Checks the selector on the page when it has finished loading; calls back when the element
     * exists.
     */
    void addOnFindSelector(String selector, FocusSelectorCallback callback);

    /**
     * Adds URLs to history without loading them, as back entries before the web view's own.
     */
    void addUrlsToHistory(String[] urls);

    /**
     * Runs the script in the current page; the callback gets its result as JSON.
     */
    void evaluateJavascript(String script, ResultCallback<String> callback);

    /**
     * The layout over the web view that the fallback button is added to.
     */
    ConstraintLayout getButtonsLayout();

    /**
     * True while the fallback page is shown: it is kept out of the history. False when the button
     * leaves it: the web view's history, fallback included, is dropped once the next page has loaded.
     */
    void setFallbackShown(boolean shown);

    /**
     * Called from the presenter constructor, before the create-view listener is registered.
     */
    void setup(EasyWebViewConfig config);

    /**
     * Called once the view is created, before the first page loads.
     */
    void setProgressBarConfig(ProgressBarConfig config);

    void setKeyboardNotResizeContent();

    void setKeyboardResizeContent();
}
