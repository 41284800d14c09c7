package app.install;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.InstallInfoServiceConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.WebtrackerInstallInfo;

import app.callback.ResultCallback;

/**
 * Passes the webtracker result through the service's config handling.
 */
public final class WebtrackerInstallCallback implements ResultCallback<WebtrackerInstallInfo> {

    public final InstallInfoService service;
    public final InstallInfoServiceConfig config;

    public WebtrackerInstallCallback(InstallInfoService service, InstallInfoServiceConfig config) {
        this.service = service;
        this.config = config;
    }

    public final void onResult(WebtrackerInstallInfo info) {
        this.service.applyConfig(info, this.config);
    }
}
