// Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common, not served here): an analytics service is not
// rebuilt. It only keeps what the app configured, so that the app's start-up code runs.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String sAppKey;
    private static String sChannel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
    }
}
