/*
 * Stores values as JSON strings in one private SharedPreferences file, using Gson for both writing
 * and reading.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SharedPreferencesStore
        implements KeyValueStore {
    public SharedPreferences prefs;

    public SharedPreferencesStore(Context context) {
        this.prefs = context.getSharedPreferences("qwefhqwjsdfgehfjhqwef", Context.MODE_PRIVATE);
    }

    @Override
    public <T> void put(String key, T value) {
        // apply writes to disk in the background, but the in-memory prefs update at once, so
        // contains sees the key right after put.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, new Gson().toJson(value));
        editor.apply();
    }

    @Override
    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    @Override
    public <T> T get(String key, Type type) {
        // A missing key yields an empty JSON string, which Gson turns into null.
        String json = this.prefs.getString(key, "");
        return new Gson().fromJson(json, type);
    }
}
