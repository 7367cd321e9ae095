/*
 * Holds int identifiers for two animation resources, set once in the static initializer.
 */
package com.dorvevo.notes;

public final class R$anim {
    public static int make_list_dialog_enter;
    public static int make_list_dialog_exit;
    private R$anim() {
    }

    static {
        make_list_dialog_enter = 2130771997;
        make_list_dialog_exit = 2130771998;
    }
}
