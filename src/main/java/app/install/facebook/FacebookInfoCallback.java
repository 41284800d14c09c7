package app.install.facebook;

import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.FacebookInstallInfo;

public final class FacebookInfoCallback implements ResultCallback {
    public final ResultCallback delegate;

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(new FacebookInstallInfo((EndpointUrl) obj));
    }

    public FacebookInfoCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }
}
