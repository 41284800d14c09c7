package com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.urlwatch.UrlWatcherImpl;
import app.buttons.ButtonsHandlerImpl;
import app.callback.ResultCallback;
import app.core.backbutton.BackButtonHandlerImpl;
import app.di.AppComponent;
import app.di.provider.EasyWebViewProvider;
import app.focus.FocusRegistryImpl;
import app.focus.FocusSelectorCallback;
import app.history.HistoryConfigHandlerImpl;
import app.history.PageFinishedListener;
import app.lifecycle.listeners.ViewLifecycleBinder;
import app.listener.OnDocumentStartListener;
import app.redirect.RedirectHandlerImpl;
import app.webview.trigger.TriggerConfigurerImpl;
import c.f.a.d.a.lifecycle.LifecycleBinderImpl;
import c.f.a.d.a.modifiers.ModifierGroupImpl;
import c.f.a.d.a.pagetitle.TitleLoaderImpl;

import com.app.client.data.config.settings.progressBarConfig.ProgressBarConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.EasyWebViewConfig;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.webview.WebViewScreenActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The easy pay screen: the simple screen plus a progress bar, modifiers, focuses and the
 * fallback button, driven by EasyWebViewPresenter.
 */
public class EasyWebViewActivity extends WebViewScreenActivity implements EasyWebViewView {

    public EasyWebViewPresenter easyWebViewPresenter;
    public final List<OnDocumentStartListener> documentStartListeners = new ArrayList<>();
    /** Selectors looked for when the current page finishes; dropped at the next page start. */
    public final List<SelectorFinder> selectorFinders = new ArrayList<>();
    /** Null until setProgressBarConfig. */
    public ProgressBar progressBar;
    public ProgressBarConfig progressBarConfig;
    /** While true, the pages shown are the fallback's and the history listeners are not told of them. */
    public boolean fallbackShown;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideProgress = () -> progressBar.setVisibility(View.GONE);

    /** A selector and the callback to call when the page has it. */
    public static final class SelectorFinder {
        public final String selector;
        public final FocusSelectorCallback callback;

        public SelectorFinder(String selector, FocusSelectorCallback callback) {
            this.selector = selector;
            this.callback = callback;
        }
    }

    @Override
    protected AppComponent getAppComponent() {
        return ((AppComponent.EasyWebViewComponentImpl)
                ((EasyWebViewProvider) getApplication()).provideEasyWebViewComponent()).appComponent;
    }

    @Override
    protected void createPresenter() {
        easyWebViewPresenter = new EasyWebViewPresenter(
                this,
                deviceIds,
                attribution,
                store,
                logger,
                new TriggerConfigurerImpl(this, callbackRunner, new RedirectHandlerImpl(logger, this, urlBuilder)),
                new ModifierGroupImpl(this, logger),
                new UrlWatcherImpl(logger, this),
                new TitleLoaderImpl(this, logger),
                urlBuilder,
                new FocusRegistryImpl(logger, this),
                new LifecycleBinderImpl(this, logger),
                new HistoryConfigHandlerImpl(this, store),
                new ButtonsHandlerImpl(this, urlBuilder),
                new BackButtonHandlerImpl(this, logger),
                new ViewLifecycleBinder(this, store, callbackRunner),
                payViewData);
    }

    @Override
    public String getLogName() {
        return "EasyWebView";
    }

    @Override
    public void setup(EasyWebViewConfig config) {
        setupLayout(config == null ? null : config.useWideViewPort);
    }

    /**
     * Adds a horizontal progress bar along the top of the layout, hidden until a page starts.
     */
    @Override
    public void setProgressBarConfig(ProgressBarConfig config) {
        if (config == null) return;
        progressBarConfig = config;
        if (progressBar != null) return;
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        webViewLayout.addView(progressBar, params);
    }

    @Override
    protected void onPageStart(String url) {
        handler.removeCallbacks(hideProgress);
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
        }
        selectorFinders.clear();
        for (int i = 0; i < documentStartListeners.size(); i++) documentStartListeners.get(i).onDocumentStart(url);
    }

    @Override
    protected void onProgress(int progress) {
        if (progressBar == null) return;
        progressBar.setProgress(progress);
        if (progressBarConfig.forWebSiteWithProgress != null
                && progress >= progressBarConfig.forWebSiteWithProgress.closeProgress) {
            handler.removeCallbacks(hideProgress);
            hideProgress.run();
        }
    }

    @Override
    protected void onPageEnd(String url) {
        super.onPageEnd(url);
        if (progressBar != null) {
            if (progressBarConfig.forModification != null) {
                handler.postDelayed(hideProgress, progressBarConfig.forModification.delay);
            } else if (progressBarConfig.forWebSiteWithProgress == null) {
                hideProgress.run();
            }
        }
        for (SelectorFinder finder : new ArrayList<>(selectorFinders)) {
            evaluateJavascript("document.querySelector(" + JSONObject.quote(finder.selector) + ") !== null", result -> {
                if ("true".equals(result) && selectorFinders.remove(finder)) finder.callback.onSelectorFound();
            });
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(hideProgress);
        super.onDestroy();
    }

    @Override
    public void addOnDocumentStartListener(OnDocumentStartListener listener) {
        documentStartListeners.add(listener);
    }

    @Override
    public void addOnFindSelector(String selector, FocusSelectorCallback callback) {
        selectorFinders.add(new SelectorFinder(selector, callback));
    }

    @Override
    public void evaluateJavascript(String script, ResultCallback<String> callback) {
        webViewLayout.webView.evaluateJavascript(script, callback == null ? null : callback::onResult);
    }

    @Override
    public void addOnPageFinishedLoadListener(PageFinishedListener listener) {
        super.addOnPageFinishedLoadListener(() -> {
            if (!fallbackShown) listener.onPageFinished();
        });
    }

    @Override
    public void setFallbackShown(boolean shown) {
        fallbackShown = shown;
        if (!shown) clearOnFinish = true;
    }

    @Override
    public ConstraintLayout getButtonsLayout() {
        return webViewLayout;
    }
}
