package app.webcallback;

import android.content.Context;
import android.net.Uri;

import c.a.b.w.i_2;
import app.net.request.UrlBuilder;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.QWEFqwef;

/**
 * Sends a GET request for the built URL; the success callback gets
 * whether the response contains "true", the error callback gets failures.
 */
public class WebRequestClient implements InstallRequester {

    public final Context context;
    public final UrlBuilder urlBuilder;

    public WebRequestClient(Context context, UrlBuilder urlBuilder) {
        this.context = context;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public void request(QWEFqwef superUrl, UrlBuilder.UrlParams params,
                        ResultCallback<Boolean> successCallback,
                        ResultCallback<Exception> errorCallback) {
        Uri sourceUri = urlBuilder.buildUrl(superUrl, params);

        i_2 hornRequest = new i_2(
                0,
                sourceUri.toString(),
                new BooleanCallbackAdapter(successCallback),
                error -> errorCallback.onResult(error)
        );

        b.s.a_2.Z(context).a(hornRequest);
    }
}
