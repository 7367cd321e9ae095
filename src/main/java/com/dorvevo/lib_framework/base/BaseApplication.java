/*
 * Application base that stores itself as a static Context, initializes ResourceUtil with itself,
 * and registers lifecycle callbacks that count started activities; getActivityManager returns
 * ActivityManager.getInstance().
 */
package com.dorvevo.lib_framework.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dorvevo.lib_framework.utils.ActivityManager;
import com.dorvevo.lib_framework.utils.ResourceUtil;

public class BaseApplication extends Application {
    /**
     * Set in onCreate, so getContext returns null if called before the application is created.
     */
    private static Context sContext;
    private int activityCount = 0;
    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        ResourceUtil.init(this);
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public static Context getContext() {
        return sContext;
    }

    public static ActivityManager getActivityManager(){
        return ActivityManager.getInstance();
    }

    /**
     * Initialized with the instance, before onCreate runs, so the callback object already exists
     * when onCreate registers it.
     */
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Counts started minus stopped: starting A then B gives 2, stopping A leaves 1, and 0
            // means no activity is between onStart and onStop.
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


}
