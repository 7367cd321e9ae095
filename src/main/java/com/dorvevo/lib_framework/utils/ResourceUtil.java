package com.dorvevo.lib_framework.utils;

import android.app.Application;
import android.content.res.Resources;

/**
 * Gives the application's resources to code that has no context; null before init.
 */
public class ResourceUtil {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Resources getApplicationResources() {
        return sApplication == null ? null : sApplication.getResources();
    }
}
