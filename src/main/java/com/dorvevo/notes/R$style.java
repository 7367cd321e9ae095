/*
 * Holds int identifiers for the style resources named by its fields, capitalized names first with
 * rising values. Each is set once in the static block on first use, and the fields are non-final
 * and not constants.
 */
package com.dorvevo.notes;

public final class R$style {
    public static int AlertDialog;
    public static int AlertDialog_Title;
    public static int AppTheme;
    public static int Base_AppTheme;
    /**
     * ChipGroup below has the same name as R$id.ChipGroup but a different value (2131820780
     * against 2131230734). Both are ints, so a mix-up compiles.
     */
    public static int Chip;
    public static int ChipGroup;
    public static int Colorless;
    public static int FullDialogStyle;
    public static int MainActivity;
    public static int Make_List_Dialog_Animation;
    public static int PillButton;
    public static int Preference;
    public static int PreferenceHeader;
    public static int Preview;
    public static int Preview_ListItem;
    public static int RoundedRectangle;
    public static int TextAppearance_Headline6;
    public static int TextAppearance_Headline6_Toolbar;
    public static int TextAppearance_Subtitle1;
    public static int TextAppearance_Subtitle2;
    public static int TextAppearance_Subtitle2_PopupMenu;
    public static int TextView_Clickable;
    /**
     * R$id.Toolbar is 2131230806, unrelated to this 2131821081.
     */
    public static int Toolbar;
    public static int WidgetPreview_ListItem;
    public static int theme_home_tips_dialog;
    private R$style() {
    }

    static {
        // Gaps are wide here: Base_AppTheme 2131820560 jumps to Chip 2131820779, and Toolbar
        // 2131821081 to WidgetPreview_ListItem 2131821288.
        AlertDialog = 2131820544;
        AlertDialog_Title = 2131820547;
        AppTheme = 2131820554;
        Base_AppTheme = 2131820560;
        Chip = 2131820779;
        ChipGroup = 2131820780;
        Colorless = 2131820781;
        FullDialogStyle = 2131820783;
        MainActivity = 2131820784;
        Make_List_Dialog_Animation = 2131820785;
        PillButton = 2131820796;
        Preference = 2131820811;
        PreferenceHeader = 2131820812;
        Preview = 2131820813;
        Preview_ListItem = 2131820814;
        RoundedRectangle = 2131820815;
        TextAppearance_Headline6 = 2131820929;
        TextAppearance_Headline6_Toolbar = 2131820930;
        TextAppearance_Subtitle1 = 2131820948;
        TextAppearance_Subtitle2 = 2131820949;
        TextAppearance_Subtitle2_PopupMenu = 2131820950;
        TextView_Clickable = 2131820954;
        Toolbar = 2131821081;
        WidgetPreview_ListItem = 2131821288;
        theme_home_tips_dialog = 2131821289;
    }
}
