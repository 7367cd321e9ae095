/*
 * Converts dp to whole pixels, rounding to the nearest: 10dp at density 1.75 is 17.5, plus 0.5
 * gives 18.
 */
package com.dorvevo.lib_widget.utils;

import android.content.Context;

public class SizeUtils {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
