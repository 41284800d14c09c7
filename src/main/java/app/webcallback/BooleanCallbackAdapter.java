package app.webcallback;

import com.android.volley.Response;
import app.callback.ResultCallback;

/**
 * Response listener that forwards true to a ResultCallback
 * if the response contains "true", false otherwise.
 */
public final class BooleanCallbackAdapter implements Response.Listener<String> {

    public final ResultCallback callback;

    public BooleanCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        boolean result = response.contains("true");
        callback.onResult(result);
    }
}
