package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context

/**
 * Implemented by the application: wraps an activity's base context (fonts, branding) before the
 * activity attaches it.
 */
interface ITortevoContextWrapperProvider {
    fun provideContextWrapper(activity: Activity, base: Context): Context
}
