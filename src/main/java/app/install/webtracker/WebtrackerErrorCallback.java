package app.install.webtracker;

import app.callback.ResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class WebtrackerErrorCallback implements Response.ErrorListener {
    public final ResultCallback delegate;

    @Override
    public final void onErrorResponse(VolleyError tVar) {
        this.delegate.onResult(new Exception(tVar));
    }

    public WebtrackerErrorCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }
}
