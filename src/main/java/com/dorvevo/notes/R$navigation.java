/*
 * Holds the int identifier of the single navigation resource, named navigation.
 */
package com.dorvevo.notes;

public final class R$navigation {
    public static int navigation;
    private R$navigation() {
    }

    static {
        navigation = 2131558400;
    }
}
