package com.syravia.app.ui.application;

import android.app.Application;

import app.component.base.BaseWebViewComponent;
import app.component.customtabs.ChromeCustomTabsComponent;
import app.component.easy.EasyWebViewComponent;
import app.component.simple.SimpleWebViewComponentApi;
import app.component.start.StartComponentApi;
import app.core.attribution.AttributionSource;
import app.di.AppComponent;
import app.di.ApplicationModule;
import app.di.ComponentsProvider;
import app.inject.context.DependencyProvider;
import app.sdk.init.SdkBridge;

import lib.webapp.core.service.remote.webview.WebViewAppService;

/**
 * Builds the root component, takes its three services and starts the attribution and push SDKs.
 */
public class App extends Application implements ComponentsProvider {
    public WebViewAppService webViewAppService;
    public AttributionSource appsflyerService;
    public SdkBridge onesignalService;
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(new ApplicationModule(), new DependencyProvider(), this, null);
        App_MembersInjector.injectWebViewAppService(this, new WebViewAppService(appComponent.getSettings()));
        App_MembersInjector.injectAppsflyerService(this, appComponent.attributionSourceProvider.get());
        App_MembersInjector.injectOnesignalService(this, appComponent.sdkBridgeProvider.get());
        appsflyerService.init();
        onesignalService.init();
    }

    @Override
    public BaseWebViewComponent provideBaseWebViewComponent() {
        return appComponent.provideBaseWebViewComponent();
    }

    @Override
    public ChromeCustomTabsComponent provideChromeCustomTabsComponent() {
        return appComponent.provideChromeCustomTabsComponent();
    }

    @Override
    public EasyWebViewComponent provideEasyWebViewComponent() {
        return appComponent.provideEasyWebViewComponent();
    }

    @Override
    public SimpleWebViewComponentApi provideSimpleWebViewComponent() {
        return appComponent.provideSimpleWebViewComponent();
    }

    @Override
    public StartComponentApi provideStartComponent() {
        return appComponent.provideStartComponent();
    }
}
