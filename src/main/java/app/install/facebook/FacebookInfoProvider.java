package app.install.facebook;

import app.ads.deeplink.DeeplinkLauncher;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.FacebookInstallInfo;

public class FacebookInfoProvider implements FacebookInfoSource {

    public DeeplinkLauncher service;

    public FacebookInfoProvider(DeeplinkLauncher service) {
        this.service = service;
    }

    @Override
    public void fetch(ResultCallback<FacebookInstallInfo> resultCallback, ResultCallback<Exception> errorCallback) {
        this.service.launch(new FacebookInfoCallback(resultCallback), new FacebookEmptyCallback(resultCallback), errorCallback);
    }
}
