package app.install;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.InstallInfoServiceConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.FacebookInstallInfo;

import app.callback.ResultCallback;

/**
 * Passes the facebook result through the service's config handling.
 */
public final class FacebookInstallCallback implements ResultCallback<FacebookInstallInfo> {

    public final InstallInfoService service;
    public final InstallInfoServiceConfig config;

    public FacebookInstallCallback(InstallInfoService service, InstallInfoServiceConfig config) {
        this.service = service;
        this.config = config;
    }

    public final void onResult(FacebookInstallInfo info) {
        this.service.applyConfig(info, this.config);
    }
}
