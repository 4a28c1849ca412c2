/*
 * Holds the activity it was built with and returns that same instance every time the graph asks
 * for the activity.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

/**
 * Bindings of one activity's graph: the activity itself.
 */
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }
}
