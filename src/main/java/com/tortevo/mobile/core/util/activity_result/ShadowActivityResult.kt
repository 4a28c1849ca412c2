package com.tortevo.mobile.core.util.activity_result

import android.content.Context

/**
 * Starts an activity for a result from code that is not an activity, through a transparent
 * ShadowResultActivity; the issue of its first caller fills it.
 */
class ShadowActivityResult(private val context: Context)
