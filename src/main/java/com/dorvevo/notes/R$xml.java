/*
 * Holds int identifiers for six XML resources. The values rise with the names, with a gap between
 * shortcuts (2131951620) and widget (2131951626).
 */
package com.dorvevo.notes;

public final class R$xml {
    public static int backup_content;
    public static int data_rules;
    public static int locales;
    public static int provider_paths;
    public static int shortcuts;
    public static int widget;
    private R$xml() {
    }

    static {
        backup_content = 2131951616;
        data_rules = 2131951617;
        locales = 2131951618;
        provider_paths = 2131951619;
        shortcuts = 2131951620;
        widget = 2131951626;
    }
}
