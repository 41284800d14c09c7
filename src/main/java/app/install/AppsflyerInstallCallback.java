package app.install;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.InstallInfoServiceConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.AppsflyerInstallInfo;

import app.callback.ResultCallback;

/**
 * Passes the appsflyer result through the service's config handling.
 */
public final class AppsflyerInstallCallback implements ResultCallback<AppsflyerInstallInfo> {

    public final InstallInfoService service;
    public final InstallInfoServiceConfig config;

    public AppsflyerInstallCallback(InstallInfoService service, InstallInfoServiceConfig config) {
        this.service = service;
        this.config = config;
    }

    public final void onResult(AppsflyerInstallInfo info) {
        this.service.applyConfig(info, this.config);
    }
}
