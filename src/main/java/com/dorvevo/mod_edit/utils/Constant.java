/*
 * Shared string and number constants for the edit module. NotesOptionDialog passes SHARE,
 * TOP_NO_TOP, COPY and DELETE to its listener to name the action the user picked.
 */
package com.dorvevo.mod_edit.utils;

public class Constant {
    public static final String EDIT_TYPE = "edit_type";


    /**
     * Each string value in this class is distinct, so callers can compare them with equals without
     * ambiguity.
     */
    public static final String NEW_NOTE = "new_note";
    public static final String EDIT_NOTE = "edit_note";
    public static final String NEW_AGENCY_HANDLING = "new_agency_handling";
    public static final String EDIT_AGENCY_HANDLING = "edit_agency_handling";

    public static final String EDIT_ID = "edit_id";
    public static final String IS_FROM_WIDGET = "is_from_widget";


    public static final String SAVE_SUCCESS = "save_success";
    public static final String SAVE_FAIL = "save_fail";
    /**
     * These four are the values NotesOptionDialog sends from its share, pin, copy and delete
     * buttons.
     */
    public static final String SHARE = "share";
    public static final String TOP_NO_TOP = "top_no_top";
    public static final String TO_TOP_SUCCESS = "to_top_success";
    public static final String UN_TOP_SUCCESS = "un_top_success";
    public static final String COPY = "copy";
    public static final String DELETE = "delete";
    public static final String DELETE_SUCCESS = "delete_success";
    public static final String DELETE_FAIL = "delete_fail";
    public static final String SAVE_REPEAT = "save_repeat";
    public static final String TAG = "TAGG";

    public static final long TOAST_1500_TIME = 1500;
}
