/*
 * A switch over Android logging: calls made before init, or after init(false), print nothing.
 */
package com.dorvevo.lib_widget.utils;

import android.util.Log;

/**
 * Log output that init switches on or off.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    private static boolean sEnabled;

    public static void init(boolean enabled) {
        sEnabled = enabled;
    }

    public static void e(String msg) {
        if (sEnabled) {
            // e always writes under the fixed tag; i takes its tag from the caller.
            Log.e(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            Log.i(tag, msg);
        }
    }
}
