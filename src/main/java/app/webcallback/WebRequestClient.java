package app.webcallback;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.net.request.UrlBuilder;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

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
    public void request(SuperUrl superUrl, UrlBuilder.UrlParams params,
                        ResultCallback<Boolean> successCallback,
                        ResultCallback<Exception> errorCallback) {
        Uri sourceUri = urlBuilder.buildUrl(superUrl, params);

        StringRequest request = new StringRequest(
                Request.Method.GET,
                sourceUri.toString(),
                new BooleanCallbackAdapter(successCallback),
                error -> errorCallback.onResult(error)
        );

        Volley.newRequestQueue(context).add(request);
    }
}
