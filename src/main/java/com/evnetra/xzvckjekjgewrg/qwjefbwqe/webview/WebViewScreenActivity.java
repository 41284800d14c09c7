package com.evnetra.xzvckjekjgewrg.qwjefbwqe.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebBackForwardList;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.urlwatch.UrlChangeListener;
import app.ads.urlwatch.UrlChangeSource;
import app.core.attribution.AttributionSource;
import app.core.backbutton.WebNavigator;
import app.core.callback.CallbackRunner;
import app.device.info.DeviceIdProvider;
import app.di.AppComponent;
import app.history.HistoryWebView;
import app.history.PageFinishedListener;
import app.lifecycle.listeners.CloseListener;
import app.lifecycle.listeners.LifecycleRegistry;
import app.listener.OnPauseViewListener;
import app.listener.OnButtonBackListener;
import app.listener.OnDestroyViewListener;
import app.listener.StringCallback;
import app.listener.OnResumeViewListener;
import app.logging.tracker.TrackerLogSink;
import app.net.request.UrlBuilder;
import app.net.request.UrlBuilderImpl;
import app.net.template.UrlTemplater;
import app.redirect.RedirectView;
import app.storage.KeyValueStore;
import app.view.ViewCreateListener;
import app.webview.trigger.PageWatcher;
import c.f.a.d.a.lifecycle.LifecycleView;
import c.f.a.d.a.pagetitle.TitleSource;

import com.dalvatia.ui.view.WebViewLayout;
import com.epickeyboard.startover.R;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.data.payActivity.PayViewData;
import com.google.gson.Gson;
import com.prisator.sdk.data.config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the simple and easy pay screens share: the WebViewLayout, the listener lists, history,
 * back key and keyboard, and the parts their presenters are built from.
 */
public abstract class WebViewScreenActivity extends AppCompatActivity implements
        TitleSource,
        LifecycleView,
        UrlChangeSource,
        HistoryWebView,
        PageWatcher,
        RedirectView,
        WebNavigator,
        LifecycleRegistry {

    /** Null until setup; its webViewClient and webChromeClient are the PageClient and ChromeClient. */
    public WebViewLayout webViewLayout;

    public final List<ViewCreateListener> createListeners = new ArrayList<>();
    public final List<OnResumeViewListener> resumeListeners = new ArrayList<>();
    public final List<OnPauseViewListener> pauseListeners = new ArrayList<>();
    public final List<OnDestroyViewListener> destroyListeners = new ArrayList<>();
    public final List<CloseListener> closeListeners = new ArrayList<>();
    public final List<StringCallback> pageFinishLoadListeners = new ArrayList<>();
    public final List<PageFinishedListener> pageFinishedListeners = new ArrayList<>();
    public OnButtonBackListener backListener;

    /** Back entries kept before the web view's own, oldest first. */
    public final List<String> keptUrls = new ArrayList<>();
    /**
     * Set when goBack loads a kept url (or the easy screen leaves its fallback): the web view's
     * history is cleared once that page has loaded.
     */
    public boolean clearOnFinish;

    // Parts built in onCreate, before the presenter.
    public PayViewData payViewData;
    public KeyValueStore store;
    public TrackerLogSink logger;
    public DeviceIdProvider deviceIds;
    public AttributionSource attribution;
    public CallbackRunner callbackRunner;
    public UrlBuilder urlBuilder;

    /** The app's AppComponent, reached through the screen's component provider. */
    protected abstract AppComponent getAppComponent();

    /** Builds the presenter from the parts above; it sets the view up and adds its listeners. */
    protected abstract void createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = getAppComponent();
        payViewData = new PayViewData(
                new Gson().fromJson(getIntent().getStringExtra("config"), AppConfig.class),
                new Gson().fromJson(getIntent().getStringExtra("installInfo"), InstallInfo.class),
                getIntent().getStringExtra("messagingToken"),
                getIntent().getStringExtra("advertisingId"),
                getIntent().getStringExtra("countryCode"));
        store = component.getSettings();
        logger = component.getTrackerLogSink();
        deviceIds = component.getDeviceIdProvider();
        attribution = component.attributionSourceProvider.get();
        callbackRunner = AppComponent.buildServiceComponent(component);
        urlBuilder = new UrlBuilderImpl(store, deviceIds, new UrlTemplater());
        createPresenter();
        // By index: a listener added while firing (ViewLifecycleBinder's) also runs.
        for (int i = 0; i < createListeners.size(); i++) createListeners.get(i).onCreateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < resumeListeners.size(); i++) resumeListeners.get(i).onResumeView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (int i = 0; i < pauseListeners.size(); i++) pauseListeners.get(i).onPauseView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < destroyListeners.size(); i++) destroyListeners.get(i).onDestroyView();
    }

    /**
     * Lays out the WebViewLayout once and hooks its clients to the lists here.
     */
    protected void setupLayout(Boolean useWideViewPort) {
        if (webViewLayout != null) return;
        setContentView(R.layout.activity_base_web_view);
        webViewLayout = findViewById(R.id.baseWebView);
        // Absent counts as false, the WebView default.
        webViewLayout.setup(Boolean.TRUE.equals(useWideViewPort));
        webViewLayout.webViewClient.addOnPageStartedListener(this::onPageStart);
        webViewLayout.webViewClient.addOnPageFinishedListener(this::onPageEnd);
        webViewLayout.webChromeClient.setOnProgressChangedListener(this::onProgress);
    }

    protected void onPageStart(String url) {
    }

    protected void onProgress(int progress) {
    }

    protected void onPageEnd(String url) {
        if (clearOnFinish) {
            clearOnFinish = false;
            webViewLayout.webView.clearHistory();
        }
        for (int i = 0; i < pageFinishLoadListeners.size(); i++) pageFinishLoadListeners.get(i).onMessage(url);
        for (int i = 0; i < pageFinishedListeners.size(); i++) pageFinishedListeners.get(i).onPageFinished();
    }

    @Override
    public void addOnCreateViewListener(ViewCreateListener listener) {
        createListeners.add(listener);
    }

    @Override
    public void addOnResumeViewListener(OnResumeViewListener listener) {
        resumeListeners.add(listener);
    }

    @Override
    public void addOnPauseViewListener(OnPauseViewListener listener) {
        pauseListeners.add(listener);
    }

    @Override
    public void addOnDestroyViewListener(OnDestroyViewListener listener) {
        destroyListeners.add(listener);
    }

    @Override
    public void addOnCloseApplication(CloseListener listener) {
        closeListeners.add(listener);
    }

    @Override
    public void addOnUrlChangeListener(UrlChangeListener listener) {
        // The PageClient reports url changes itself; setup has laid it out before any listener is added.
        webViewLayout.webViewClient.addOnUrlChangeListener(listener);
    }

    @Override
    public void addOnPageFinishLoadListener(StringCallback listener) {
        pageFinishLoadListeners.add(listener);
    }

    @Override
    public void addOnPageFinishedLoadListener(PageFinishedListener listener) {
        pageFinishedListeners.add(listener);
    }

    @Override
    public void setOnButtonBackListener(OnButtonBackListener listener) {
        backListener = listener;
    }

    @Override
    public void onBackPressed() {
        if (backListener != null) backListener.onBackPressed();
        else super.onBackPressed();
    }

    @Override
    public void loadUrl(String url) {
        runOnUiThread(() -> webViewLayout.webView.loadUrl(url));
    }

    public void addUrlsToHistory(String[] urls) {
        keptUrls.addAll(Arrays.asList(urls));
    }

    @Override
    public boolean canGoBack() {
        return !keptUrls.isEmpty() || (webViewLayout != null && webViewLayout.webView.canGoBack());
    }

    // The web view's own entries first, then the kept ones, newest first.
    @Override
    public void goBack() {
        if (webViewLayout.webView.canGoBack()) {
            webViewLayout.webView.goBack();
        } else if (!keptUrls.isEmpty()) {
            clearOnFinish = true;
            loadUrl(keptUrls.remove(keptUrls.size() - 1));
        }
    }

    @Override
    public void clearHistory() {
        keptUrls.clear();
        if (webViewLayout != null) webViewLayout.webView.clearHistory();
    }

    /**
     * The kept urls, then the web view's back-forward list up to the current entry.
     */
    @Override
    public String[] getLastUrls() {
        List<String> urls = new ArrayList<>(keptUrls);
        if (webViewLayout != null) {
            WebBackForwardList list = webViewLayout.webView.copyBackForwardList();
            for (int i = 0; i <= list.getCurrentIndex(); i++) urls.add(list.getItemAtIndex(i).getUrl());
        }
        return urls.toArray(new String[0]);
    }

    @Override
    public void closeApplication() {
        for (int i = 0; i < closeListeners.size(); i++) closeListeners.get(i).onClose();
        finishAndRemoveTask();
    }

    @Override
    public String getTitleFromPage() {
        return webViewLayout == null ? null : webViewLayout.webView.getTitle();
    }

    @Override
    public void showKeyboard() {
        webViewLayout.webView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(webViewLayout.webView, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setKeyboardNotResizeContent() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public void setKeyboardResizeContent() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
