package app.webcallback;

import c.a.b.p;
import app.callback.ResultCallback;

/**
 * Response listener that forwards true to a ResultCallback
 * if the response contains "true", false otherwise.
 */
public final class BooleanCallbackAdapter implements p.b_2<String> {

    public final ResultCallback callback;

    public BooleanCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String response) {
        boolean result = response.contains("true");
        callback.onResult(result);
    }
}
