/*
 * Called for every view as it is inflated and always returns the same view, so it never replaces
 * or wraps one.
 */
package com.tortevo.mobile.core.babylon.core.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.fonts.IDynamicBrandingDelegate
import timber.log.Timber

/**
 * Babylon's hook into inflation: in builds with the strings collector on, it logs the text of
 * each inflated TextView under the current screen's scope; otherwise views pass unchanged.
 */
object BabylonDynamicBrandingDelegate : IDynamicBrandingDelegate {

    override fun onViewCreated(view: View, context: Context, attrs: AttributeSet?): View {
        // With the build flag false, no text is read and nothing is logged. Only TextView and its
        // subclasses, such as buttons and edit fields, are logged.
        if (BuildConfig.ENABLE_STRINGS_COLLECTOR && view is TextView) {
            // The text is what the view holds right after inflation, before any code sets it; for
            // example "com.x.LoginActivity: Sign in" under the tag Babylon.
            Timber.tag("Babylon").d("%s: %s", TortevoApplication.getCurrentScope(), view.text)
        }
        return view
    }
}
