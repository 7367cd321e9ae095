/*
 * Holds ARouter route paths as string constants: an activity path and a service path for each of
 * search, main, edit and setting, plus one user-agreement service path.
 */
package com.dorvevo.lib_common.utils;

public class ARouterPath {

    public final static String  SEARCH_ACTIVITY="/search/activity/search";
    public final static String  SEARCH_SERVICE="/search/service/search";

    public final static String  MAIN_ACTIVITY="/main/activity/main";
    public final static String  MAIN_SERVICE="/main/service/main";


    public final static String  EDIT_ACTIVITY="/edit/activity/edit";
    public final static String  EDIT_SERVICE="/edit/service/edit";

    public final static String  SETTING_ACTIVITY="/setting/activity/setting";
    public final static String  SETTING_SERVICE="/setting/service/setting";
    /**
     * Its first segment is setting, so ARouter places it in the same route group as the two
     * setting paths.
     */
    public final static String  USER_AGREEMENT_SERVICE="/setting/service/user_agreement";

}
