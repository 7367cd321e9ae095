/*
 * Holds int identifiers for the string resources named by its fields, all lowercase and listed in
 * character order with values rising in the same order. Every field is assigned once in the static
 * block, which runs when the class is first used. The private constructor blocks instances, and
 * the fields stay non-final ints that any code could reassign.
 */
package com.dorvevo.notes;

public final class R$string {
    /**
     * Being non-final, these fields are not compile-time constants. A switch over string ids needs
     * if/else comparisons, and no reader sees a value fixed at compile time.
     */
    public static int about;
    public static int add_images;
    public static int add_item;
    /**
     * The ordering is by character code, not dictionary sense: add_label (2131755038) precedes
     * adding_images (2131755039) because '_' sorts before 'i'.
     */
    public static int add_label;
    public static int adding_images;
    public static int agree_and_use_app;
    public static int app_name;
    public static int appearance;
    public static int archive;
    public static int archived;
    public static int audio_recordings;
    public static int auto_backup;
    public static int backup;
    public static int bold;
    public static int calculating;
    public static int cancel;
    public static int cant_find_folder;
    public static int cant_find_note;
    public static int cant_load_image;
    public static int cant_open_link;
    public static int change_color;
    public static int choose_another_folder;
    public static int choose_folder;
    public static int clear_formatting;
    public static int content_density;
    /**
     * continue is a reserved word in Java, so this field carries a trailing underscore; callers
     * must write R$string.continue_.
     */
    public static int continue_;
    public static int count;
    public static int create_new;
    public static int dark;
    public static int date;
    public static int date_format;
    /**
     * R$drawable.delete is 2131165299 and R$id.Delete 2131230740, both unrelated to this
     * 2131755075. Since all are ints, only the class prefix separates them.
     */
    public static int delete;
    public static int delete_all;
    public static int delete_all_notes;
    public static int delete_audio_recording_forever;
    public static int delete_forever;
    public static int delete_image_forever;
    public static int delete_label;
    public static int delete_note_forever;
    public static int delete_selected_notes;
    public static int deleted;
    public static int deleting_images;
    public static int disable_auto_backup;
    public static int disagree_and_exit_app;
    public static int discard;
    public static int drag_handle;
    public static int edit;
    public static int edit_label;
    public static int empty_list;
    public static int empty_note;
    public static int error_while_renaming_image;
    public static int export;
    public static int export_backup;
    public static int exporting_backup;
    public static int filter;
    public static int follow_system;
    public static int github;
    public static int grid;
    public static int image_format_not_supported;
    public static int import_backup;
    public static int imported_backup;
    public static int importing_backup;
    public static int insert_an_sd_card_audio;
    public static int insert_an_sd_card_images;
    public static int install_a_browser;
    public static int install_an_email;
    public static int invalid_backup;
    public static int invalid_image;
    public static int italic;
    public static int item;
    public static int label_exists;
    public static int labels;
    public static int large;
    public static int libraries;
    public static int light;
    public static int link;
    public static int list;
    public static int make_list;
    public static int make_list_dialog_hint;
    public static int make_list_empty_tips;
    public static int max_items_to_display;
    /**
     * max_lines_to_display (2131755152) and max_lines_to_display_title (2131755153) are two
     * separate entries that differ only by suffix. Check which one a caller means.
     */
    public static int max_lines_to_display;
    public static int max_lines_to_display_title;
    public static int medium;
    public static int monospace;
    public static int none;
    public static int note;
    public static int notes;
    public static int notes_will_be;
    public static int open_link;
    public static int others;
    public static int pause;
    public static int paused;
    public static int pin;
    public static int pinned;
    public static int play;
    public static int please_grant_simpnote_audio;
    public static int please_grant_simpnote_notification;
    public static int privacy;
    public static int privacy_policy;
    public static int privacy_url;
    public static int rate;
    public static int ready_to_record;
    public static int record_audio;
    public static int recording;
    public static int restore;
    public static int resume;
    public static int save;
    public static int save_recording;
    public static int save_to_device;
    public static int saved_to_device;
    public static int saved_to_simpnote;
    public static int search;
    public static int select_labels;
    public static int select_note;
    public static int send_feedback;
    public static int service;
    public static int service_url;
    public static int settings;
    public static int share;
    public static int single_note_or_list;
    public static int small;
    public static int something_went_wrong;
    public static int something_went_wrong_audio;
    public static int start;
    public static int stop;
    public static int strikethrough;
    public static int take_note;
    public static int tap_for_more_options;
    public static int tap_to_set_up;
    public static int text_size;
    public static int theme;
    public static int title;
    public static int to_record_audio;
    public static int unarchive;
    public static int unknown_error;
    public static int unknown_name;
    public static int unpin;
    public static int user_agreement;
    public static int view;
    public static int view_file;
    public static int view_note;
    public static int warm_tip;
    public static int warm_tip_content;
    public static int your_notes_associated;
    private R$string() {
    }

    static {
        // Reading any field from outside first runs this whole block, so callers see the assigned
        // values rather than the default 0. The assignments must stay here or be made final to
        // keep that.
        about = 2131755035;
        add_images = 2131755036;
        add_item = 2131755037;
        add_label = 2131755038;
        adding_images = 2131755039;
        agree_and_use_app = 2131755040;
        // Values are not contiguous: app_name is 2131755042 but appearance is 2131755044, and bold
        // 2131755050 is followed by calculating 2131755053. No string id may be derived from
        // another by adding one.
        app_name = 2131755042;
        appearance = 2131755044;
        archive = 2131755045;
        archived = 2131755046;
        audio_recordings = 2131755047;
        auto_backup = 2131755048;
        backup = 2131755049;
        bold = 2131755050;
        calculating = 2131755053;
        cancel = 2131755054;
        cant_find_folder = 2131755055;
        cant_find_note = 2131755056;
        cant_load_image = 2131755057;
        cant_open_link = 2131755058;
        change_color = 2131755059;
        // Another gap: change_color is 2131755059 and the next field is 2131755064.
        choose_another_folder = 2131755064;
        choose_folder = 2131755065;
        clear_formatting = 2131755066;
        content_density = 2131755068;
        continue_ = 2131755069;
        count = 2131755070;
        create_new = 2131755071;
        dark = 2131755072;
        date = 2131755073;
        date_format = 2131755074;
        delete = 2131755075;
        delete_all = 2131755076;
        delete_all_notes = 2131755077;
        delete_audio_recording_forever = 2131755078;
        delete_forever = 2131755079;
        delete_image_forever = 2131755080;
        delete_label = 2131755081;
        delete_note_forever = 2131755082;
        delete_selected_notes = 2131755083;
        deleted = 2131755084;
        deleting_images = 2131755085;
        disable_auto_backup = 2131755086;
        disagree_and_exit_app = 2131755087;
        discard = 2131755088;
        drag_handle = 2131755089;
        edit = 2131755090;
        edit_label = 2131755091;
        empty_list = 2131755092;
        empty_note = 2131755093;
        error_while_renaming_image = 2131755095;
        export = 2131755096;
        export_backup = 2131755097;
        exporting_backup = 2131755098;
        filter = 2131755102;
        follow_system = 2131755103;
        github = 2131755104;
        grid = 2131755105;
        image_format_not_supported = 2131755108;
        import_backup = 2131755109;
        imported_backup = 2131755110;
        importing_backup = 2131755111;
        insert_an_sd_card_audio = 2131755112;
        insert_an_sd_card_images = 2131755113;
        install_a_browser = 2131755114;
        install_an_email = 2131755115;
        invalid_backup = 2131755116;
        invalid_image = 2131755117;
        italic = 2131755118;
        item = 2131755119;
        label_exists = 2131755121;
        labels = 2131755122;
        large = 2131755123;
        libraries = 2131755124;
        light = 2131755125;
        link = 2131755126;
        list = 2131755127;
        make_list = 2131755128;
        make_list_dialog_hint = 2131755129;
        make_list_empty_tips = 2131755130;
        // The largest jumps are here: make_list_empty_tips 2131755130 to max_items_to_display
        // 2131755151, and later monospace 2131755155 to none 2131755193.
        max_items_to_display = 2131755151;
        max_lines_to_display = 2131755152;
        max_lines_to_display_title = 2131755153;
        medium = 2131755154;
        monospace = 2131755155;
        none = 2131755193;
        note = 2131755194;
        notes = 2131755195;
        notes_will_be = 2131755196;
        open_link = 2131755197;
        others = 2131755198;
        pause = 2131755204;
        paused = 2131755205;
        pin = 2131755206;
        pinned = 2131755207;
        play = 2131755208;
        please_grant_simpnote_audio = 2131755209;
        please_grant_simpnote_notification = 2131755210;
        privacy = 2131755211;
        privacy_policy = 2131755212;
        privacy_url = 2131755213;
        rate = 2131755214;
        ready_to_record = 2131755215;
        record_audio = 2131755216;
        recording = 2131755217;
        restore = 2131755218;
        resume = 2131755219;
        save = 2131755220;
        save_recording = 2131755221;
        save_to_device = 2131755222;
        saved_to_device = 2131755223;
        saved_to_simpnote = 2131755224;
        search = 2131755225;
        select_labels = 2131755227;
        select_note = 2131755228;
        send_feedback = 2131755229;
        service = 2131755230;
        service_url = 2131755231;
        settings = 2131755232;
        share = 2131755233;
        single_note_or_list = 2131755234;
        small = 2131755235;
        something_went_wrong = 2131755236;
        something_went_wrong_audio = 2131755237;
        start = 2131755238;
        // start is 2131755238 and stop 2131755240, so even neighbouring names can skip a value.
        stop = 2131755240;
        strikethrough = 2131755241;
        take_note = 2131755242;
        tap_for_more_options = 2131755243;
        tap_to_set_up = 2131755244;
        text_size = 2131755245;
        theme = 2131755246;
        title = 2131755247;
        to_record_audio = 2131755248;
        unarchive = 2131755249;
        unknown_error = 2131755250;
        unknown_name = 2131755251;
        unpin = 2131755252;
        user_agreement = 2131755253;
        view = 2131755254;
        view_file = 2131755255;
        view_note = 2131755256;
        warm_tip = 2131755257;
        warm_tip_content = 2131755258;
        // The block spans 2131755035 for about to 2131755259 for this last field. It declares
        // fewer fields than that span holds, which again rules out iterating over the range.
        your_notes_associated = 2131755259;
    }
}
