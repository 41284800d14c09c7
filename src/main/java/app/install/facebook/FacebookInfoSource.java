package app.install.facebook;

import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.FacebookInstallInfo;

public interface FacebookInfoSource {
    void fetch(ResultCallback<FacebookInstallInfo> successCallback, ResultCallback<Exception> errorCallback);
}
