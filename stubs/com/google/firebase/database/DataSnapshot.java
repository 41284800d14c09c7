// Stand-in for the Firebase Realtime Database SDK (not the real library): the value read at a path,
// converted on request through Gson. Only the members this app calls are present.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    /** A stored value, a Map of children for an inner node, or null for a missing node. */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** null for a missing node; the value itself when it is a type; else the value converted through JSON. */
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return type.cast(value);
        return GSON.fromJson(GSON.toJson(value), type);
    }
}
