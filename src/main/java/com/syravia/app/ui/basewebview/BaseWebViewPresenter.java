package com.syravia.app.ui.basewebview;

import app.core.attribution.AttributionSource;
import app.device.info.DeviceIdProvider;
import app.net.request.UrlBuilder;
import app.view.ViewCreateListener;

import com.evnetra.xzvckjekjgewrg.data.payActivity.PayViewData;
import com.prisator.sdk.data.config.AppConfig;

/**
 * Loads the configured start url into the base web view once the view is created.
 */
public class BaseWebViewPresenter implements ViewCreateListener {
    private final BaseWebViewView view;
    private final DeviceIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final UrlBuilder startUriService;
    private final PayViewData payActivityData;

    public BaseWebViewPresenter(BaseWebViewView view, DeviceIdProvider idUserService, AttributionSource appsflyerService,
                                UrlBuilder startUriService, PayViewData payActivityData) {
        this.view = view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.startUriService = startUriService;
        this.payActivityData = payActivityData;

        view.setup(payActivityData.config.payActivityConfig.baseWebViewConfig);
        view.addOnCreateViewListener(this);
    }

    @Override
    public void onCreateView() {
        AppConfig config = payActivityData.config;
        view.loadUrl(startUriService.buildUrl(config.startUrl, new UrlBuilder.UrlParams(
                config,
                idUserService.getDeviceId(),
                payActivityData.messagingToken,
                payActivityData.advertisingId,
                appsflyerService.getUid(),
                payActivityData.countryCode,
                payActivityData.installInfo,
                "basewebview"
        )).toString());
    }
}
