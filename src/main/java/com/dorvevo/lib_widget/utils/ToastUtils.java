/*
 * Shows a long toast, then cancels it after durationMs through a main-thread Handler. init must
 * run first, because the toast is built from the stored application context.
 */
package com.dorvevo.lib_widget.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts shown for a given number of milliseconds.
 */
public class ToastUtils {
    private static Context sContext;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showCustomToast(String msg, long durationMs) {
        Toast toast = Toast.makeText(sContext, msg, Toast.LENGTH_LONG);
        toast.show();
        // A delay longer than the long duration cannot extend the toast; by then it is already
        // gone.
        HANDLER.postDelayed(toast::cancel, durationMs);
    }
}
