/*
 * Holds one int identifier, widget_preview, set in the static initializer.
 */
package com.dorvevo.notes;

public final class R$mipmap {
    public static int widget_preview;
    private R$mipmap() {
    }

    static {
        widget_preview = 2131492864;
    }
}
