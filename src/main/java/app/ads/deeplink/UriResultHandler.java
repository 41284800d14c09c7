package app.ads.deeplink;

import android.net.Uri;

import app.callback.Action;
import app.callback.ResultCallback;

import c.c.d0.b_2;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;

public final class UriResultHandler implements b_2.a_2 {
    public final ResultCallback onSuccess;
    public final ResultCallback onError;
    public final Action onCancel;

    public UriResultHandler(ResultCallback onSuccess, ResultCallback onError, Action onCancel) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
    }

    @Override
    public final void a(b_2 result) {
        ResultCallback onSuccess = this.onSuccess;
        ResultCallback onError = this.onError;
        Action onCancel = this.onCancel;
        if (result != null) {
            Uri uri = result.a;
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
