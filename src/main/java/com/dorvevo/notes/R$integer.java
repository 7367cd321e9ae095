/*
 * Holds the int identifier of one integer resource, config_navAnimTime.
 */
package com.dorvevo.notes;

public final class R$integer {
    public static int config_navAnimTime;
    private R$integer() {
    }

    static {
        config_navAnimTime = 2131296261;
    }
}
