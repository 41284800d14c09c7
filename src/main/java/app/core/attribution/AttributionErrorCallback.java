/*
 * Turns a text error result into an Exception for a wrapped callback.
 */
package app.core.attribution;

import app.callback.ResultCallback;

/**
 * Передаёт текст ошибки в callback в виде исключения.
 */
public final class AttributionErrorCallback implements ResultCallback {
    public final ResultCallback errorCallback;

    public AttributionErrorCallback(ResultCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onResult(final Object o) {
        // The result must be a String; AppsFlyerAttribution queues this wrapper and feeds it the
        // failure text.
        this.errorCallback.onResult(new Exception((String) o));
    }
}
