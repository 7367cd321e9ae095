/*
 * Holds int identifiers for the color resources named by its fields. The static block assigns each
 * one on first use of the class, and the private constructor keeps the class from being
 * instantiated.
 */
package com.dorvevo.notes;

public final class R$color {
    /**
     * The fields are static but not final, so they are not compile-time constants: none can serve
     * as a switch case label, and an assignment anywhere else would change what every later reader
     * sees.
     */
    public static int Black;
    public static int Blossom;
    public static int Blue50;
    public static int Clay;
    public static int Coral;
    public static int Default;
    public static int Dusk;
    public static int FF51A0FD;
    public static int Flower;
    public static int Fog;
    public static int Grey100;
    public static int Indigo100;
    public static int LightBlue100;
    public static int LightBlue500;
    public static int Mint;
    public static int Orange;
    public static int Sage;
    public static int Sand;
    public static int Storm;
    public static int Transparent;
    public static int black_333333;
    public static int chip_background;
    public static int chip_stroke;
    public static int gray_999999;
    public static int main_tool_bg;
    public static int navigation_view_item;
    public static int stop_background;
    public static int stop_text;
    public static int yellow_50FEB220;
    public static int yellow_FEB220;
    private R$color() {
    }

    static {
        // Values rise in declaration order, with capitalized names first, but they are not
        // contiguous: Transparent is 2131034131 while black_333333 jumps to 2131034165. Never
        // derive one color id from another by adding an offset.
        Black = 2131034112;
        Blossom = 2131034113;
        Blue50 = 2131034114;
        Clay = 2131034115;
        Coral = 2131034116;
        Default = 2131034117;
        Dusk = 2131034118;
        FF51A0FD = 2131034119;
        Flower = 2131034120;
        Fog = 2131034121;
        Grey100 = 2131034122;
        Indigo100 = 2131034123;
        LightBlue100 = 2131034124;
        LightBlue500 = 2131034125;
        Mint = 2131034126;
        Orange = 2131034127;
        Sage = 2131034128;
        Sand = 2131034129;
        Storm = 2131034130;
        Transparent = 2131034131;
        black_333333 = 2131034165;
        chip_background = 2131034179;
        chip_stroke = 2131034180;
        gray_999999 = 2131034227;
        main_tool_bg = 2131034230;
        navigation_view_item = 2131034316;
        stop_background = 2131034334;
        stop_text = 2131034335;
        yellow_50FEB220 = 2131034346;
        yellow_FEB220 = 2131034347;
    }
}
