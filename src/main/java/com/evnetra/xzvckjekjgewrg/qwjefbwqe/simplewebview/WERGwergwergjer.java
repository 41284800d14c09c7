package com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview;

import app.ads.urlwatch.UrlWatcherImpl;
import app.core.backbutton.BackButtonHandlerImpl;
import app.di.AppComponent;
import app.di.provider.SimpleWebViewProvider;
import app.history.HistoryConfigHandlerImpl;
import app.lifecycle.listeners.ViewLifecycleBinder;
import app.logging.tracker.TrackerLogSink;
import app.redirect.RedirectHandlerImpl;
import app.webview.trigger.TriggerConfigurerImpl;
import c.f.a.d.a.lifecycle.LifecycleBinderImpl;
import c.f.a.d.a.pagetitle.TitleLoaderImpl;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.SimpleWebViewConfig;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.webview.WebViewScreenActivity;

/**
 * The simple pay screen: a full-screen web view driven by SimpleWebViewPresenter.
 */
public class WERGwergwergjer extends WebViewScreenActivity implements SimpleWebViewView {

    // Set through WERGwergwergjer_MembersInjector.
    public SimpleWebViewPresenter simpleWebViewPresenter;
    public TrackerLogSink loggingService;

    @Override
    protected AppComponent getAppComponent() {
        return ((AppComponent.SimpleWebViewComponentImpl)
                ((SimpleWebViewProvider) getApplication()).provideSimpleWebViewComponent()).appComponent;
    }

    @Override
    protected void createPresenter() {
        WERGwergwergjer_MembersInjector.injectSimpleWebViewPresenter(this, new SimpleWebViewPresenter(
                this,
                deviceIds,
                attribution,
                store,
                logger,
                new TriggerConfigurerImpl(this, callbackRunner, new RedirectHandlerImpl(logger, this, urlBuilder)),
                new UrlWatcherImpl(logger, this),
                new TitleLoaderImpl(this, logger),
                urlBuilder,
                new LifecycleBinderImpl(this, logger),
                new HistoryConfigHandlerImpl(this, store),
                new BackButtonHandlerImpl(this, logger),
                new ViewLifecycleBinder(this, store, callbackRunner),
                payViewData));
        WERGwergwergjer_MembersInjector.injectLoggingService(this, logger);
    }

    @Override
    public String getLogName() {
        return "SimpleWebView";
    }

    @Override
    public void setup(SimpleWebViewConfig config) {
        setupLayout(config == null ? null : config.useWideViewPort);
    }
}
