/*
 * Lazily created singleton that reports the app's distribution channel; both lookups return fixed
 * strings.
 */
package com.dorvevo.notes.utils;

import android.content.Context;

public class ChannelUtil {
    private static ChannelUtil channelUtil;

    private ChannelUtil() {
    }

    /**
     * Created lazily on first call.
     */
    public static ChannelUtil getInstance() {
        if (channelUtil == null) {
            channelUtil = new ChannelUtil();
        }
        return channelUtil;
    }

    public String getChannel(Context context) {
        // The context argument is not read; MainApplication passes this value to the analytics
        // setup as the channel.
        return "xiaomi";
    }


    /**
     * 读取app的渠道号
     */
    public String getChannelNumber() {
        return "50";//这个50的参数代表的是应用市场的渠道编码
    }
}
