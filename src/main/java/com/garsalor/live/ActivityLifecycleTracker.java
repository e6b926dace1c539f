/*
 * A single shared instance receives the activity lifecycle callbacks and counts started
 * activities. Only the first start and the stop that brings the count back to zero change
 * foregroundState, so moving between the app's own activities does not flip it.
 */
package com.garsalor.live;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app is in the foreground: true while at least one of its activities is started.
 * The activity last resumed is MyApplication's current activity.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    /**
     * Starts false; setValue must run on the main thread, where lifecycle callbacks are delivered.
     */
    private final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    private int started;

    public static ActivityLifecycleTracker getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Boolean> getForegroundState() {
        return foregroundState;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the change from 0 to 1 posts true.
        if (started++ == 0) {
            foregroundState.setValue(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop arriving while the count is zero is ignored, which keeps the count from going
        // negative.
        if (started > 0 && --started == 0) {
            foregroundState.setValue(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MyApplication.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
