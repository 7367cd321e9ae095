/*
 * Holds the search module's constants: the number of tag rows to show, a toast duration in
 * milliseconds, and the two load-state strings.
 */
package com.dorvevo.mod_search.utils;

public class Constant {
    /*搜索页面用户标签展示显示行数*/
    public static final int SEARCH_TAG_REC_SHOW_ROW = 4;
    /**
     * Toast显示时长
     */
    public static final long TOAST_1500_TIME = 1500;

    /**
     * 加载状态
     */
    public static final String LOAD_SUCCESS = "load_success";
    public static final String LOAD_FAIL = "load_fail";
}
