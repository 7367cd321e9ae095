/*
 * Shared keys and values for the settings module: INTENT_JUMP names the intent extra, and the page
 * strings are the values sent through it.
 */
package com.dorvevo.mod_setting.utils;

public class Constant {
    public static final String INTENT_JUMP = "intent_jump";
    public static final String CONTACT_US = "contact_us";//联系我们
    public static final String PRIVACY_POLICY = "privacy_policy";
    public static final String USER_AGREEMENT = "user_agreement";
    public static final String PERSONAL_INFORMATION_LIST = "personal_information_list";
    public static final String THIRD_PARTY_SHARING_AND_SDK_CHECKLIST = "third_party_sharing_and_sdk_checklist";

    /**
     * Duration passed to ToastUtils for the copied-to-clipboard toast.
     */
    public static final long TOAST_1500_TIME = 1500L;
}
