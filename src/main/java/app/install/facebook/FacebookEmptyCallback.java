package app.install.facebook;

import app.callback.Action;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.FacebookInstallInfo;

public final class FacebookEmptyCallback implements Action {
    public final ResultCallback delegate;


    // Reports install info without any link data
    @Override
    public final void call() {
        this.delegate.onResult(new FacebookInstallInfo(null));
    }

    public FacebookEmptyCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }
}
