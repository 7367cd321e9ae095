/*
 * Holds int identifiers for the layout resources named by its fields. The static block sets them
 * once on first use of the class. The fields stay public, static and non-final, and the private
 * constructor prevents instances.
 */
package com.dorvevo.notes;

public final class R$layout {
    public static int activity_configure_widget;
    public static int activity_html;
    public static int activity_label;
    public static int activity_main;
    public static int activity_play_audio;
    public static int activity_record_audio;
    public static int activity_simpnote;
    public static int activity_view_image;
    public static int dialog_color;
    public static int dialog_first_tips;
    public static int dialog_input;
    public static int dialog_make_list;
    public static int dialog_progress;
    public static int drawer_header;
    public static int error;
    public static int fragment_notes;
    public static int fragment_settings;
    public static int keyboard_popup_window;
    /**
     * R$drawable has its own label (2131165319), so check the class prefix when inflating versus
     * loading an image.
     */
    public static int label;
    public static int menu_item;
    public static int preference;
    public static int preference_seekbar;
    public static int recycler_audio;
    public static int recycler_base_note;
    public static int recycler_color;
    public static int recycler_header;
    public static int recycler_image;
    public static int recycler_label;
    public static int recycler_list_item;
    public static int recycler_preview_image;
    public static int recycler_selectable_label;
    /**
     * R$xml also declares widget, as 2131951626, distinct from this 2131427471. Both names compile
     * wherever an int is accepted.
     */
    public static int widget;
    public static int widget_list_header;
    public static int widget_list_item;
    public static int widget_note;
    /**
     * R$mipmap.widget_preview is 2131492864, a separate value under the same name. Check the class
     * prefix before using either.
     */
    public static int widget_preview;
    private R$layout() {
    }

    static {
        // Values rise with the names but leave gaps: activity_view_image is 2131427363 and
        // dialog_color 2131427380, and label 2131427390 is followed by menu_item 2131427405. Loops
        // or offsets over these ids are unsound; refer to each field.
        activity_configure_widget = 2131427356;
        activity_html = 2131427357;
        activity_label = 2131427358;
        activity_main = 2131427359;
        activity_play_audio = 2131427360;
        activity_record_audio = 2131427361;
        activity_simpnote = 2131427362;
        activity_view_image = 2131427363;
        dialog_color = 2131427380;
        dialog_first_tips = 2131427381;
        dialog_input = 2131427382;
        dialog_make_list = 2131427383;
        dialog_progress = 2131427384;
        drawer_header = 2131427385;
        error = 2131427386;
        fragment_notes = 2131427387;
        fragment_settings = 2131427388;
        keyboard_popup_window = 2131427389;
        label = 2131427390;
        menu_item = 2131427405;
        preference = 2131427441;
        preference_seekbar = 2131427442;
        recycler_audio = 2131427443;
        recycler_base_note = 2131427444;
        recycler_color = 2131427445;
        recycler_header = 2131427446;
        recycler_image = 2131427447;
        recycler_label = 2131427448;
        recycler_list_item = 2131427449;
        recycler_preview_image = 2131427450;
        recycler_selectable_label = 2131427451;
        widget = 2131427471;
        widget_list_header = 2131427472;
        widget_list_item = 2131427473;
        widget_note = 2131427474;
        widget_preview = 2131427475;
    }
}
