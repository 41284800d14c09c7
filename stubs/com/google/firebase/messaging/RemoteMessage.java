// Stand-in for the Firebase Cloud Messaging SDK (not the real library): a push message built from
// a Bundle, whose data are the Bundle's String entries. Only the members this app calls are present.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data = new LinkedHashMap<>();

    @SuppressWarnings("deprecation") // Bundle.get(String): the entries of any type are looked at
    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
