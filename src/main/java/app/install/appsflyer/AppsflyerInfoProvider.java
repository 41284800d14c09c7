package app.install.appsflyer;

import app.callback.ResultCallback;
import app.core.attribution.AttributionSource;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.AppsflyerInstallInfo;

public class AppsflyerInfoProvider implements AppsflyerInfoSource {

    public final AttributionSource installService;

    public AppsflyerInfoProvider(AttributionSource service) {
        this.installService = service;
    }

    @Override
    public void fetch(final ResultCallback<AppsflyerInstallInfo> successCallback, final ResultCallback<Exception> errorCallback) {
        this.installService.fetchInstallInfo(new AppsflyerInfoCallback(successCallback), errorCallback);
    }

}
