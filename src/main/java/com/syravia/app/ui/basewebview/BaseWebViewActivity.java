package com.syravia.app.ui.basewebview;

import android.os.Bundle;

import app.component.base.BaseWebViewComponent;
import app.core.attribution.AttributionSource;
import app.di.AppComponent;
import app.di.provider.BaseWebViewProvider;
import app.device.info.DeviceIdProvider;
import app.listener.OnPauseViewListener;
import app.listener.OnDestroyViewListener;
import app.listener.OnResumeViewListener;
import app.lifecycle.listeners.CloseListener;
import app.net.request.UrlBuilderImpl;
import app.storage.KeyValueStore;
import app.view.ViewCreateListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import app.net.template.UrlTemplater;

import com.epickeyboard.startover.R;
import com.dalvatia.ui.view.WebViewLayout;
import com.prisator.sdk.data.config.AppConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.BaseWebViewConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.evnetra.xzvckjekjgewrg.data.payActivity.PayViewData;

/**
 * Hosts a WebViewLayout. The layout is inflated on the first URL load, not in onCreate.
 */
public class BaseWebViewActivity extends AppCompatActivity implements BaseWebViewView {

    public BaseWebViewPresenter baseWebViewPresenter;
    private WebViewLayout baseWebView;
    private BaseWebViewConfig baseWebViewConfig;
    private ViewCreateListener onCreateViewListener;
    private OnResumeViewListener onResumeViewListener;
    private OnPauseViewListener onPauseViewListener;
    private OnDestroyViewListener onDestroyViewListener;

    @Override
    public String getLogName() {
        return "BaseWebView";
    }

    /**
     * Must run on the UI thread. The first call inflates the layout, and baseWebViewConfig must
     * already be set through setup. Otherwise reading useWideViewPort throws.
     */
    public void loadUrlInView(String url) {
        if (baseWebView == null) {
            setContentView(R.layout.activity_base_web_view);
            baseWebView = findViewById(R.id.baseWebView);
            baseWebView.setup(baseWebViewConfig.useWideViewPort);
        }
        baseWebView.webView.loadUrl(url);
    }

    @Override
    public void addOnCreateViewListener(ViewCreateListener listener) {
        // Each add method keeps only the latest listener and replaces any earlier one.
        this.onCreateViewListener = listener;
    }

    @Override
    public void addOnCloseApplication(CloseListener listener) {
    }

    @Override
    public void addOnDestroyViewListener(OnDestroyViewListener listener) {
        this.onDestroyViewListener = listener;
    }

    @Override
    public void addOnPauseViewListener(OnPauseViewListener listener) {
        this.onPauseViewListener = listener;
    }

    @Override
    public void addOnResumeViewListener(OnResumeViewListener listener) {
        this.onResumeViewListener = listener;
    }

    @Override
    public void loadUrl(String url) {
        // Posts to the UI thread so that callers on other threads can still load URLs, because the
        // inflation inside loadUrlInView needs the UI thread.
        runOnUiThread(() -> {
            loadUrlInView(url);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseWebViewComponent appComponent = ((BaseWebViewProvider) getApplication()).provideBaseWebViewComponent();
        // Missing extras become null: Gson returns null for a null config or installInfo string,
        // and absent string extras are null. PayViewData receives them unchanged.
        PayViewData payViewData = new PayViewData(
                new Gson().fromJson(getIntent().getStringExtra("config"), AppConfig.class),
                new Gson().fromJson(getIntent().getStringExtra("installInfo"), InstallInfo.class),
                getIntent().getStringExtra("messagingToken"),
                getIntent().getStringExtra("advertisingId"),
                getIntent().getStringExtra("countryCode")
        );
        // The subcomponent reaches the application component's bindings through its outer instance.
        AppComponent.BaseWebViewComponentImpl componentImpl = (AppComponent.BaseWebViewComponentImpl) appComponent;
        AppComponent component = componentImpl.appComponent;
        DeviceIdProvider deviceIdProvider = component.getDeviceIdProvider();
        AttributionSource attributionSource = component.attributionSourceProvider.get();
        KeyValueStore keyValueStore = component.getSettings();
        // getDeviceIdProvider() is called a second time for the URL builder. Whether both calls
        // return the same instance depends on the component.
        DeviceIdProvider urlDeviceIdProvider = component.getDeviceIdProvider();
        UrlTemplater urlTemplater = new UrlTemplater();
        UrlBuilderImpl urlBuilder = new UrlBuilderImpl(keyValueStore, urlDeviceIdProvider, urlTemplater);
        BaseWebViewActivity_MembersInjector.injectBaseWebViewPresenter(this,
                new BaseWebViewPresenter(this, deviceIdProvider, attributionSource, urlBuilder, payViewData));
        // Only a create listener registered before this point receives the event. A listener
        // registered later does not get it.
        if (onCreateViewListener != null) {
            onCreateViewListener.onCreateView();
        }
    }

    @Override
    public void onDestroy() {
        // super runs first in onDestroy, onPause and onResume, so the listeners fire after the
        // framework transition has happened.
        super.onDestroy();
        if (onDestroyViewListener != null) {
            onDestroyViewListener.onDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onPauseViewListener != null) {
            onPauseViewListener.onPauseView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (onResumeViewListener != null) {
            onResumeViewListener.onResumeView();
        }
    }

    @Override
    public void setup(BaseWebViewConfig baseWebViewConfig) {
        // Only stores the config. It takes effect at the layout inflation, which happens once.
        this.baseWebViewConfig = baseWebViewConfig;
    }
}
