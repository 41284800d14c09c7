package app.focus;

import app.callback.ResultCallback;

/**
 * No-op callback for string results.
 */
public final class NullStringCallback implements ResultCallback<String> {

    public static final NullStringCallback INSTANCE = new NullStringCallback();

    @Override
    public void onResult(String result) {
        // no-op
    }
}
