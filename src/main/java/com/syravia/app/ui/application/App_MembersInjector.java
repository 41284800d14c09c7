package com.syravia.app.ui.application;

import app.core.attribution.AttributionSource;
import app.sdk.init.SdkBridge;

import lib.webapp.core.service.remote.webview.WebViewAppService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for App. It fills three service fields from their providers.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<WebViewAppService> webViewAppServiceProvider;

  private final Provider<AttributionSource> appsflyerServiceProvider;

  private final Provider<SdkBridge> onesignalServiceProvider;

  public App_MembersInjector(
      Provider<WebViewAppService> webViewAppServiceProvider,
      Provider<AttributionSource> appsflyerServiceProvider,
      Provider<SdkBridge> onesignalServiceProvider) {
    this.webViewAppServiceProvider = webViewAppServiceProvider;
    this.appsflyerServiceProvider = appsflyerServiceProvider;
    this.onesignalServiceProvider = onesignalServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<WebViewAppService> webViewAppServiceProvider,
      Provider<AttributionSource> appsflyerServiceProvider,
      Provider<SdkBridge> onesignalServiceProvider) {
    return new App_MembersInjector(
        webViewAppServiceProvider, appsflyerServiceProvider, onesignalServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Calls each provider's get() once, in this order: web view, attribution source, SDK bridge.
    // The App fields must be assignable from this package.
    injectWebViewAppService(instance, webViewAppServiceProvider.get());
    injectAppsflyerService(instance, appsflyerServiceProvider.get());
    injectOnesignalService(instance, onesignalServiceProvider.get());
  }

  /**
   * The static setters inject a single field from an instance the caller already holds, without
   * going through a provider.
   */
  public static void injectAppsflyerService(App instance, AttributionSource appsflyerService) {
    instance.appsflyerService = appsflyerService;
  }

  public static void injectOnesignalService(App instance, SdkBridge onesignalService) {
    instance.onesignalService = onesignalService;
  }

  public static void injectWebViewAppService(App instance, WebViewAppService webViewAppService) {
    instance.webViewAppService = webViewAppService;
  }
}
