/*
 * Static wrappers over MMKV's default instance for boolean and string settings.
 */
package com.dorvevo.lib_memory.mmkv.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings, kept by MMKV.
 */
public class MMKVUtils {

    /**
     * Must run before any other call here, because MMKV.defaultMMKV needs the library initialised
     * first.
     */
    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static MMKV getInstance() {
        return MMKV.defaultMMKV();
    }

    /**
     * Returns defaultValue when the key was never stored.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getInstance().decodeBool(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return getInstance().decodeString(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        getInstance().encode(key, value);
    }

    public static void put(String key, String value) {
        getInstance().encode(key, value);
    }
}
