/*
 * Keeps the activity it was built with and returns it unchanged, so bindings can depend on the
 * current screen.
 */
package com.tortevo.mobile.core.babylon.di;

import android.app.Activity;

/**
 * Bindings of Babylon for one screen: the screen's activity.
 */
public class BabylonSubModule {

    private final Activity activity;

    public BabylonSubModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }
}
