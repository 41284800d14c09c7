package app.install.appsflyer;

import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.AppsflyerInstallInfo;

public interface AppsflyerInfoSource {
    void fetch(ResultCallback<AppsflyerInstallInfo> resultCallback, ResultCallback<Exception> exCallback);
}
