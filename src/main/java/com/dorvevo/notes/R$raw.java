/*
 * Holds the int identifier of one raw resource, named keep.
 */
package com.dorvevo.notes;

public final class R$raw {
    public static int keep;
    private R$raw() {
    }

    static {
        keep = 2131689472;
    }
}
