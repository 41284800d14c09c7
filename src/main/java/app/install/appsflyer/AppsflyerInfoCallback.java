package app.install.appsflyer;

import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.AppsflyerInstallInfo;

import java.util.Map;

public final class AppsflyerInfoCallback implements ResultCallback {
    public final ResultCallback delegate;

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(new AppsflyerInstallInfo((Map) obj));
    }

    public AppsflyerInfoCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }
}
