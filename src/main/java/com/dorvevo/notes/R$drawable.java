/*
 * Holds int identifiers for the drawable resources named by its fields. Each is assigned once in
 * the static block when the class is first used. The private constructor blocks instances, and the
 * fields stay non-final ints.
 */
package com.dorvevo.notes;

public final class R$drawable {
    public static int add;
    public static int add_16;
    public static int add_images;
    public static int archive;
    public static int bg_dialog_first_tips_btn;
    public static int change_color;
    public static int checkbox;
    public static int checkbox_16;
    public static int checkbox_fill;
    public static int checkbox_outline;
    public static int checkbox_outline_16;
    public static int checked_circle;
    public static int delete;
    public static int delete_all;
    public static int dialog_make_list_bg;
    public static int drag_handle;
    public static int edit;
    public static int edit_btn_confirm;
    public static int export;
    public static int home;
    public static int ic_app_launch;
    /**
     * R$layout also has a label field, with the unrelated value 2131427390. Both are plain ints,
     * so passing the wrong table's field compiles without complaint.
     */
    public static int label;
    public static int main_add_make_list;
    public static int main_add_note;
    /**
     * The same name recurs elsewhere: R$string.make_list is 2131755128 and this make_list is
     * 2131165322. Check the class prefix whenever you pick a resource by name.
     */
    public static int make_list;
    public static int make_list_foreground;
    public static int notebook;
    public static int notification_delete;
    public static int pin;
    public static int record_audio;
    public static int restore;
    public static int save;
    public static int search;
    public static int settings;
    public static int shape_bg_white_radius_12;
    public static int share;
    public static int simpnote_foreground;
    public static int take_note;
    public static int take_note_foreground;
    public static int unarchive;
    public static int unpin;
    private R$drawable() {
    }

    static {
        // Values ascend with the names but leave gaps, for example archive 2131165280 to
        // bg_dialog_first_tips_btn 2131165283, and make_list_foreground 2131165323 to notebook
        // 2131165345. Code must look each drawable up by its field and never step from one id to
        // the next.
        add = 2131165277;
        add_16 = 2131165278;
        add_images = 2131165279;
        archive = 2131165280;
        bg_dialog_first_tips_btn = 2131165283;
        change_color = 2131165292;
        checkbox = 2131165293;
        checkbox_16 = 2131165294;
        checkbox_fill = 2131165295;
        checkbox_outline = 2131165296;
        checkbox_outline_16 = 2131165297;
        checked_circle = 2131165298;
        delete = 2131165299;
        delete_all = 2131165300;
        dialog_make_list_bg = 2131165306;
        drag_handle = 2131165307;
        edit = 2131165308;
        edit_btn_confirm = 2131165309;
        export = 2131165310;
        home = 2131165311;
        ic_app_launch = 2131165312;
        label = 2131165319;
        main_add_make_list = 2131165320;
        main_add_note = 2131165321;
        make_list = 2131165322;
        make_list_foreground = 2131165323;
        notebook = 2131165345;
        notification_delete = 2131165353;
        pin = 2131165359;
        record_audio = 2131165360;
        restore = 2131165361;
        save = 2131165362;
        search = 2131165363;
        settings = 2131165364;
        shape_bg_white_radius_12 = 2131165365;
        share = 2131165366;
        simpnote_foreground = 2131165367;
        take_note = 2131165368;
        take_note_foreground = 2131165369;
        unarchive = 2131165373;
        unpin = 2131165374;
    }
}
