/*
 * Holds string constants that are matched by value in switch statements, such as dialog actions
 * and ViewModel status replies, along with MMKV keys and a toast duration. Because matching uses
 * equals, each value in a group must stay unique.
 */
package com.dorvevo.mod_main.utils;

/**
 * 常量数据
 */
public class Constant {
    // msg
    public static final String TO_TOP = "to_top";
    public static final String COPY = "copy";
    public static final String DELETE = "delete";
    public static final String RENAME = "rename";
    public static final String SEARCH = "search";
    /**
     * MMKV key whose stored value is STACK_MODE, LINEAR_MODE or GRID_MODE.
     */
    public static final String SHOW_MODE = "show_mode";
    public static final String STACK_MODE = "stack_mode";
    /**
     * Status replies from ViewModel operations, compared in msgObserver to pick a toast.
     */
    public static final String TO_TOP_SUCCESS = "to_top_success";
    public static final String UN_TOP_SUCCESS = "un_top_success";
    public static final String TO_TOP_FAIL = "to_top_fail";
    public static final String UN_TOP_FAIL = "un_top_fail";
    public static final String LINEAR_MODE = "linear_mode";
    public static final String GRID_MODE = "grid_mode";
    public static final String SAVE_SUCCESS = "save_success";
    public static final String SAVE_FAIL = "save_fail";
    public static final String DELETE_SUCCESS = "delete_success";
    public static final String DELETE_FAIL = "delete_fail";
    public static final String NEW_SUCCESS = "new_success";
    public static final String NEW_FAIL = "new_fail";
    public static final String GET_DATA_SUCCESS = "get_data_success";
    public static final String GET_DATA_FAIL = "get_data_fail";
    public static final String CHANGE_SUCCESS = "change_success";
    public static final String CHANGE_FAIL = "change_fail";
    public static final String SHARE = "share";


    // 其他
    public static final String IS_AGREE_USER_PERMISSION = "is_agree_user_permission";
    public static final String IS_HOME_SHOW_TIPS_HOW_TO_USE_DIALOG = "is_home_show_tips_how_to_use_dialog";
    public static final String SHOW_NOTE_TAB = "show_note_tab";
    public static final String SHOW_AGENCY_HANDLING_TAB = "show_agency_handling_tab";
    public static final String DEFAULT_SHOW_TAB = "default_show_tab";
    /**
     * Boolean MMKV key used by HomeCompleteAnimation; true is stored after folding and false after
     * opening.
     */
    public static final String DEFAULT_HOME_AGENCY_HANDLING_OPEN_MODE = "default_home_agency_handling_open_mode";

    /**
     * Passed to showCustomMsg as the display duration for every toast in the list fragment.
     */
    public static final long TOAST_1500_TIME = 1500;
}
