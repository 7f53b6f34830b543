/*
 * Stand-in for Tencent's MMKV, whose library loads only on Android devices: an in-memory
 * key-value store.
 */
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static final MMKV defaultStore = new MMKV();

    /**
     * Values live only in memory here, unlike MMKV, which keeps them in a file.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return defaultStore;
    }

    public MMKV putBoolean(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        values.put(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
