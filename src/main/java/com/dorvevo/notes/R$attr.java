/*
 * Holds int identifiers for two theme attributes, set once when the class initializes.
 */
package com.dorvevo.notes;

public final class R$attr {
    public static int alternateFabBackground;
    public static int alternateFabTint;
    private R$attr() {
    }

    static {
        alternateFabBackground = 2130903084;
        alternateFabTint = 2130903085;
    }
}
