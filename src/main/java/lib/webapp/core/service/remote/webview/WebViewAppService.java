package lib.webapp.core.service.remote.webview;

import app.callback.ResultCallback;
import app.config.ConfigFetcher;
import app.storage.KeyValueStore;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.prisator.sdk.data.config.AppConfig;

/**
 * Reads the config JSON from the Realtime Database node "config" and keeps the last one read, which
 * answers when the database fails or holds no config.
 */
public class WebViewAppService implements ConfigFetcher {
    public final KeyValueStore store;

    public WebViewAppService(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void fetch(ResultCallback<AppConfig> onSuccess, ResultCallback<Exception> onError) {
        FirebaseDatabase.getInstance().getReference().child("config").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String json = snapshot.getValue(String.class);
                if (json == null) {
                    fetchKept(onSuccess, onError, new Exception("No config in the database"));
                    return;
                }
                AppConfig config;
                try {
                    config = new Gson().fromJson(json, AppConfig.class);
                } catch (RuntimeException e) {
                    fetchKept(onSuccess, onError, e);
                    return;
                }
                store.put("ewrkwegjkwernglerger", json);
                onSuccess.onResult(config);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                fetchKept(onSuccess, onError, error.toException());
            }
        });
    }

    public final void fetchKept(ResultCallback<AppConfig> onSuccess, ResultCallback<Exception> onError, Exception error) {
        if (store.contains("ewrkwegjkwernglerger")) {
            onSuccess.onResult(new Gson().fromJson((String) store.get("ewrkwegjkwernglerger", String.class), AppConfig.class));
        } else {
            onError.onResult(error);
        }
    }
}
