package app.ads;

import android.content.Context;
import android.os.AsyncTask;

import app.callback.Action;
import app.callback.ResultCallback;
import app.storage.KeyValueStore;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider implements AdIdProvider {
    public final Context context;
    public final KeyValueStore storage;

    public AdvertisingIdProvider(Context context, KeyValueStore storage) {
        this.context = context;
        this.storage = storage;
    }

    @Override
    public void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError) {
        if (storage.contains("qerkgwemlgkemrsdfgg")) {
            String id = storage.get("qerkgwemlgkemrsdfgg", String.class);
            onSuccess.onResult(id);
        } else {
            new AdIdFetchTask(
                    new StringResultHandler(this, onSuccess),
                    new EmptyResultAction(onSuccess),
                    onError
            ).execute(new String[0]);
        }
    }

    public class AdIdFetchTask extends AsyncTask {
        public final ResultCallback<String> onSuccess;
        public final Action onLimited;
        public final ResultCallback<Exception> onError;

        public AdIdFetchTask(ResultCallback<String> onSuccess, Action onLimited, ResultCallback<Exception> onError) {
            this.onSuccess = onSuccess;
            this.onLimited = onLimited;
            this.onError = onError;
        }

        @Override
        public Object doInBackground(Object[] objects) {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (adInfo.isLimitAdTrackingEnabled()) onLimited.call();
                else onSuccess.onResult(adInfo.getId());
            } catch (Exception e) {
                e.printStackTrace();
                onError.onResult(e);
            }
            return "";
        }

        @Override
        public void onPostExecute(Object s) {
        }
    }
}
