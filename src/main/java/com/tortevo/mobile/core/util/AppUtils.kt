package com.tortevo.mobile.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object AppUtils {
    /**
     * Opens [url] in the browser; without a browser the link is only logged.
     */
    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No browser for $url")
        }
    }
}
