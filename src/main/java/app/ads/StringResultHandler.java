package app.ads;

import app.callback.ResultCallback;

public final class StringResultHandler implements ResultCallback {
    public final AdvertisingIdProvider provider;
    public final ResultCallback callback;

    public StringResultHandler(AdvertisingIdProvider provider, ResultCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        String id = (String) value;
        if (id == null) id = "unknown";
        provider.storage.put("qerkgwemlgkemrsdfgg", id);
        callback.onResult(id);
    }
}
