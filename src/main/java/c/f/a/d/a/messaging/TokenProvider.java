package c.f.a.d.a.messaging;

import app.callback.ResultCallback;
import app.storage.KeyValueStore;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Answers the cached token, else asks Firebase Messaging once and caches its answer.
 */
public class TokenProvider implements TokenFetcher {
    public final KeyValueStore store;

    public TokenProvider(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError) {
        if (store.contains("WERHergTYJRTYJTERRT")) {
            onSuccess.onResult(store.get("WERHergTYJRTYJTERRT", String.class));
            return;
        }
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    store.put("WERHergTYJRTYJTERRT", token);
                    onSuccess.onResult(token);
                })
                .addOnFailureListener(onError::onResult);
    }
}
