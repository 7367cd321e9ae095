/*
 * A process-wide list of activities, reached through the single eagerly built INSTANCE. Activities
 * add and remove themselves, and finishAllActivity finishes each one still open and empties the
 * list.
 */
package com.dorvevo.lib_framework.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The register of open activities (not android.app.ActivityManager).
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Iterates a copy, so the list can change during the loop without breaking the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, so entries drop even before their own removal has run.
        activities.clear();
    }
}
