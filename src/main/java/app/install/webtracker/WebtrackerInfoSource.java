package app.install.webtracker;

import app.callback.ResultCallback;

import com.prisator.sdk.data.config.AppConfig;
import com.example.app.data.config.webViewTriggers.cloacaConfig.webTrackerConfig.WebTrackerConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.WebtrackerInstallInfo;

public interface WebtrackerInfoSource {
    void fetchWebtrackerInfo(AppConfig appConfig, WebTrackerConfig webTrackerConfig, String deviceId, String appsflyerId, String source, String serverSecret, String referrerUrl, ResultCallback<WebtrackerInstallInfo> resultCallback, ResultCallback<Exception> errorCallback);
}
