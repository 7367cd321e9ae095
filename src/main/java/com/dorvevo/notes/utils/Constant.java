/*
 * Key of the stored user-agreement flag read and written by MainApplication and StartActivity.
 */
package com.dorvevo.notes.utils;

public class Constant {

    public static final String IS_AGREE_USER_PERMISSION = "is_agree_user_permission";

}
