package app.ads.deeplink;

import android.net.Uri;

import app.callback.Action;
import app.callback.ResultCallback;

import com.facebook.applinks.AppLinkData;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;

public final class UriResultHandler implements AppLinkData.CompletionHandler {
    public final ResultCallback onSuccess;
    public final ResultCallback onError;
    public final Action onCancel;

    public UriResultHandler(ResultCallback onSuccess, ResultCallback onError, Action onCancel) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData result) {
        if (result != null) {
            Uri uri = result.getTargetUri();
            if (uri != null) {
                onSuccess.onResult(new EndpointUrl(uri.toString()));
            } else {
                onError.onResult(new Exception(""));
            }
        } else {
            onCancel.call();
        }

    }
}
