/*
 * Holds int identifiers for the view ids named by its fields, all assigned in the static block on
 * first use of the class. Capitalized names come first, then lowercase ones, and the values rise
 * in that same order. The fields are non-final, so they are not constant expressions and cannot be
 * switch case labels; compare them with if/else instead.
 */
package com.dorvevo.notes;

public final class R$id {
    public static int ActionMode;
    public static int AddItem;
    public static int Archived;
    public static int AudioControlView;
    public static int AudioHeader;
    public static int AudioRecyclerView;
    public static int AutoBackup;
    public static int ButtonBar;
    public static int CardView;
    public static int CheckBox;
    /**
     * R$style has a ChipGroup field too, 2131820780 against this 2131230734. Both are ints, so the
     * compiler will not catch one used in place of the other.
     */
    public static int ChipGroup;
    public static int Chronometer;
    public static int Count;
    /**
     * Date and Error share simple names with java.util.Date and java.lang.Error. Inside this class
     * a bare Date in an expression means this int field, because Java prefers a variable over a
     * type when a simple name is ambiguous.
     */
    public static int Date;
    public static int DateCreated;
    public static int DateFormat;
    public static int Delete;
    public static int Deleted;
    public static int Description;
    public static int DisplayLabel;
    public static int DragHandle;
    public static int DrawerLayout;
    /**
     * Java names are case-sensitive, so EditText (2131230746) and the lowercase editText
     * (2131230947) are two separate ids. Picking the wrong one compiles silently.
     */
    public static int EditText;
    public static int Empty;
    public static int EmptyState;
    public static int EnterBody;
    public static int EnterSearchKeyword;
    public static int EnterTitle;
    public static int Error;
    public static int ExportBackup;
    public static int ImagePreview;
    public static int ImageView;
    public static int ImportBackup;
    public static int ItemsRemaining;
    public static int LabelGroup;
    public static int Labels;
    public static int LabelsToDisplayLabel;
    public static int Length;
    public static int LinearLayout;
    public static int ListView;
    public static int Main;
    public static int MakeList;
    public static int MaxItems;
    public static int MaxLines;
    public static int MaxTitle;
    public static int Message;
    public static int Name;
    public static int NavHostFragment;
    public static int NavigationView;
    public static int Note;
    public static int Notes;
    public static int NotesToSearch;
    public static int Play;
    public static int Privacy;
    public static int Progress;
    public static int ProgressBar;
    public static int RecyclerView;
    public static int RelativeLayout;
    public static int SSIV;
    public static int ScrollView;
    public static int Search;
    public static int SendFeedback;
    public static int Service;
    public static int Settings;
    public static int Slider;
    public static int Space;
    public static int Stop;
    public static int TakeNote;
    public static int TextSize;
    public static int Theme;
    public static int Timer;
    public static int Title;
    /**
     * R$style.Toolbar is a different value (2131821081). Only the class prefix tells an id from a
     * style here.
     */
    public static int Toolbar;
    public static int Value;
    public static int View;
    public static int btn_agree;
    public static int btn_confirm;
    public static int btn_disagree;
    public static int done;
    public static int editText;
    public static int empty_tips;
    public static int layout_bottom;
    public static int mainLayout;
    public static int popuplayout;
    public static int text;
    public static int tv_content;
    public static int tv_title;
    public static int webview;
    private R$id() {
    }

    static {
        // The values skip numbers: AutoBackup is 2131230727 and ButtonBar 2131230730, and SSIV
        // 2131230789 follows RelativeLayout 2131230784. An id therefore cannot be computed from a
        // neighbour's id.
        ActionMode = 2131230721;
        AddItem = 2131230722;
        Archived = 2131230723;
        AudioControlView = 2131230724;
        AudioHeader = 2131230725;
        AudioRecyclerView = 2131230726;
        AutoBackup = 2131230727;
        ButtonBar = 2131230730;
        CardView = 2131230732;
        CheckBox = 2131230733;
        ChipGroup = 2131230734;
        Chronometer = 2131230735;
        Count = 2131230736;
        Date = 2131230737;
        DateCreated = 2131230738;
        DateFormat = 2131230739;
        Delete = 2131230740;
        Deleted = 2131230741;
        Description = 2131230742;
        DisplayLabel = 2131230743;
        DragHandle = 2131230744;
        DrawerLayout = 2131230745;
        EditText = 2131230746;
        Empty = 2131230747;
        EmptyState = 2131230748;
        EnterBody = 2131230749;
        EnterSearchKeyword = 2131230750;
        EnterTitle = 2131230751;
        Error = 2131230752;
        ExportBackup = 2131230753;
        ImagePreview = 2131230755;
        ImageView = 2131230756;
        ImportBackup = 2131230757;
        ItemsRemaining = 2131230758;
        LabelGroup = 2131230759;
        Labels = 2131230760;
        LabelsToDisplayLabel = 2131230761;
        Length = 2131230762;
        LinearLayout = 2131230763;
        ListView = 2131230764;
        Main = 2131230766;
        MakeList = 2131230767;
        MaxItems = 2131230768;
        MaxLines = 2131230769;
        MaxTitle = 2131230770;
        Message = 2131230771;
        Name = 2131230773;
        NavHostFragment = 2131230774;
        NavigationView = 2131230775;
        Note = 2131230776;
        Notes = 2131230777;
        NotesToSearch = 2131230778;
        Play = 2131230779;
        Privacy = 2131230780;
        Progress = 2131230781;
        ProgressBar = 2131230782;
        RecyclerView = 2131230783;
        RelativeLayout = 2131230784;
        SSIV = 2131230789;
        ScrollView = 2131230791;
        Search = 2131230792;
        SendFeedback = 2131230793;
        Service = 2131230794;
        Settings = 2131230795;
        Slider = 2131230796;
        Space = 2131230797;
        Stop = 2131230798;
        TakeNote = 2131230801;
        TextSize = 2131230802;
        Theme = 2131230803;
        Timer = 2131230804;
        Title = 2131230805;
        Toolbar = 2131230806;
        Value = 2131230807;
        View = 2131230808;
        // The lowercase names start here at 2131230883, well past View's 2131230808. The ordering
        // puts every capitalized name before every lowercase one.
        btn_agree = 2131230883;
        btn_confirm = 2131230884;
        btn_disagree = 2131230885;
        done = 2131230936;
        editText = 2131230947;
        empty_tips = 2131230950;
        layout_bottom = 2131230998;
        mainLayout = 2131231006;
        popuplayout = 2131231092;
        text = 2131231181;
        tv_content = 2131231213;
        tv_title = 2131231214;
        webview = 2131231226;
    }
}
