/*
 * Reads sizes in pixels from the context's theme and display metrics.
 */
package com.dorvevo.lib_widget.utils;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtils {
    /** The theme's action bar height in pixels, 0 when the theme has none. */
    public static int getActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // The attribute holds a dimension in dp. complexToDimensionPixelSize converts it at
            // the display's density, so 56dp at density 3 gives 168.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getScreenHeight(Context context) {
        // The result follows the context's current configuration, so width and height swap after
        // rotation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
