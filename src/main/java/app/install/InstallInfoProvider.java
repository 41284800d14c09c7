package app.install;

import com.prisator.sdk.data.config.AppConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.InstallInfoServiceConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import app.callback.ResultCallback;

/**
 * Interface for installation data collection services.
 */
public interface InstallInfoProvider {
    void fetchInstallInfo(AppConfig appConfig, int timer,
                          String[] services,
                          InstallInfoServiceConfig serviceConfig,
                          String serverSecret,
                          String source,
                          String referrerUrl,
                          ResultCallback<InstallInfo> successCallback,
                          ResultCallback<Exception> errorCallback);
}
