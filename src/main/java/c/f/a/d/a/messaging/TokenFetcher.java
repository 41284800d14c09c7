package c.f.a.d.a.messaging;

import app.callback.ResultCallback;

/**
 * Delivers the push messaging token of this install.
 */
public interface TokenFetcher {
    void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError);
}
