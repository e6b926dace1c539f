package com.garsalor.live.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first. Pages add themselves when created and remove
 * themselves when destroyed.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();
    private static final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public static List<Activity> getActivityList() {
        return activities;
    }

    public static List<Activity> getActivities() {
        return activities;
    }

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The most recently opened activity of that type, or null. */
    public static Activity findActivity(Class<? extends Activity> type) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (type.isInstance(activities.get(i))) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static void finishTopActivity() {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }

    /** A touch outside a dialog-styled page closes it. */
    public static void handleOutsideTouch() {
        finishTopActivity();
    }

    /** Closes every open activity except those of the given type. */
    public void finishAllExclude(Class<? extends Activity> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keep.isInstance(activity)) {
                activity.finish();
            }
        }
    }
}
