package app.ads;

import app.callback.ResultCallback;

public interface AdIdProvider {
    void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError);
}
