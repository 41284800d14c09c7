package app.install.webtracker;

import app.callback.ResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class WebtrackerErrorCallback implements Response.ErrorListener {
    public final ResultCallback delegate;

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.delegate.onResult(new Exception(error));
    }

    public WebtrackerErrorCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }
}
