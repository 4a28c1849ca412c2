/*
 * Styles activities as they are created, working as an activity lifecycle callback. For each
 * qualifying activity it applies the theme from IThemeConfig and colours the status bar from
 * R.color.status_bar. When that colour is white it switches to dark status bar icons, and on
 * Samsung devices it resets the window background from the theme.
 */
package com.tortevo.mobile.core.migros

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IThemeConfig
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks

class MigrosBranding(
        private val themeConfig: IThemeConfig
) : SimpleActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // ActivityBase2 is checked first, so an activity that is both ActivityBase2 and Branded is
        // styled without its applyBranding() being consulted.
        when (activity) {
            is ActivityBase2 -> applyBranding(activity)
            is Branded -> if (activity.applyBranding()) {
                applyBranding(activity)
            }
        }
    }

    private fun applyBranding(activity: Activity) {
        val theme = themeConfig.theme

        // A theme id of 0 or less is skipped; applyStyle with force true lets the brand style
        // override attributes the activity's theme already set.
        if (theme > 0) {
            activity.theme.applyStyle(theme, true)
        }

        val statusBarColor = ContextCompat.getColor(activity, R.color.status_bar)
        val window = activity.window

        updateStatusBarColor(window, statusBarColor)

        if (statusBarColor == Color.WHITE) {
            makeStatusBarIconsBlack(window)
        }

        updateWindowBackgroundForSamsungDevices(activity)
    }

    private fun updateStatusBarColor(window: Window, statusBarColor: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The window must draw system bar backgrounds and must not be translucent for the status
        // bar colour set below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
    }

    private fun makeStatusBarIconsBlack(window: Window) {
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = flags
    }

    private fun updateWindowBackgroundForSamsungDevices(activity: Activity) {
        if (Build.MANUFACTURER == "samsung") {
            val typedValue = TypedValue()
            // This runs after the brand style is applied, so windowBackground is read from the
            // branded theme; if it holds no resource, window_background is used instead.
            val typedArray = activity.obtainStyledAttributes(
                    typedValue.data, intArrayOf(android.R.attr.windowBackground))

            val color = typedArray.getResourceId(
                    0, com.mobile.activfitness.R.color.window_background)
            activity.window.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(activity.resources, color, activity.theme))
            typedArray.recycle()
        }
    }
}
