package com.evnetra.xzvckjekjgewrg.newfe.qwjhefbhqwefwef.contryCode;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.prisator.sdk.data.contryCode.GetResponse;

import app.callback.ResultCallback;
import app.condition.CountryCodeSource;
import app.storage.KeyValueStore;

/**
 * The country code from a geolocation answer ({"countryCode": ..}), kept in the store after the
 * first success.
 */
public class CountryCodeService implements CountryCodeSource {

    public final KeyValueStore store;
    public final String url;

    public CountryCodeService(KeyValueStore store, String url) {
        this.store = store;
        this.url = url;
    }

    @Override
    public void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError) {
        if (this.store.contains("lerkwgnfgahjklwnerglwerg")) {
            onSuccess.onResult(this.store.get("lerkwgnfgahjklwnerglwerg", String.class));
            return;
        }
        // No Context here, so the queue is built without Volley's disk cache: one network thread,
        // answers on the main thread, stopped once it has answered.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1);
        queue.add(new StringRequest(Request.Method.GET, this.url, response -> {
            queue.stop();
            String countryCode;
            try {
                GetResponse getResponse = new Gson().fromJson(response, GetResponse.class);
                if (getResponse == null || getResponse.countryCode == null)
                    throw new Exception("No countryCode in: " + response);
                countryCode = getResponse.countryCode;
            } catch (Exception e) {
                onError.onResult(e);
                return;
            }
            this.store.put("lerkwgnfgahjklwnerglwerg", countryCode);
            onSuccess.onResult(countryCode);
        }, error -> {
            queue.stop();
            onError.onResult(error);
        }));
        queue.start();
    }
}
