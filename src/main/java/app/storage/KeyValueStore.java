package app.storage;

import java.lang.reflect.Type;

/**
 * Typed key-value storage; get takes a reflective Type to deserialize into.
 */
public interface KeyValueStore {
    <T> void put(String key, T value);

    boolean contains(String key);

    <T> T get(String key, Type type);
}
