/*
 * Holds the int identifier of the one plurals resource, cant_add_images.
 */
package com.dorvevo.notes;

public final class R$plurals {
    public static int cant_add_images;
    private R$plurals() {
    }

    static {
        cant_add_images = 2131623936;
    }
}
