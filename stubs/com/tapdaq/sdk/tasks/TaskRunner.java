package com.tapdaq.sdk.tasks;

import android.app.Activity;

/** Stand-in for Tapdaq's TaskRunner: runs work on the activity's UI thread. */
public class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void runOnUiThread(Activity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
