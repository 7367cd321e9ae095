// Stand-in for the Umeng analytics SDK (not served here): an analytics service is not rebuilt. It only keeps the
// modes the app sets, so that the app's start-up code runs.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static EScenarioType sScenarioType;
    private static PageMode sPageMode;

    public static void setScenarioType(Context context, EScenarioType type) {
        sScenarioType = type;
    }

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public enum PageMode {
        AUTO
    }
}
