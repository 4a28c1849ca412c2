/*
 * Empty implementation of every activity lifecycle callback, so a subclass registered with the
 * application overrides only the events it reacts to.
 */
package com.tortevo.mobile.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * ActivityLifecycleCallbacks whose methods all do nothing, to override only the ones needed.
 */
open class SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Every body is empty, so an event left alone does nothing and calling super from an override
     * has no effect.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
