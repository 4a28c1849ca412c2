/*
 * Registered as activity lifecycle callbacks, it keeps one shared current scope that resuming sets
 * and pausing resets. The scope is derived from the class, so two instances of the same activity
 * share one scope.
 */
package com.tortevo.mobile.core.babylon.core.collecting

import android.app.Activity
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks

/**
 * Follows which screen is in front: its scope is that activity's class name, and the
 * application's scope when none is resumed.
 */
class CurrentScopeLifecycleHelper : SimpleActivityLifecycleCallbacks() {

    var currentScope: Scope = APPLICATION
        private set

    override fun onActivityResumed(activity: Activity) {
        currentScope = Scope(activity.javaClass.name)
    }

    override fun onActivityPaused(activity: Activity) {
        // Comparing class names means a pause of any activity other than the one that last resumed
        // leaves the current scope as it is.
        if (currentScope.name == activity.javaClass.name) {
            currentScope = APPLICATION
        }
    }

    companion object {
        val APPLICATION = Scope("application")
    }
}
