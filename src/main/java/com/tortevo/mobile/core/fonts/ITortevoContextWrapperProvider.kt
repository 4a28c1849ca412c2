/*
 * A single method that builds a context wrapper for an activity from the context it is handed.
 */
package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps each activity's base context (attachBaseContext) in the brand's resources and inflater.
 */
interface ITortevoContextWrapperProvider {

    fun provideContextWrapper(activity: Activity, context: Context): ContextWrapper
}
