/*
 * Builds server URLs by appending paths to one shared base address. The base starts empty and is
 * lowercased when set, so it has to be assigned before any builder runs. environment derives an
 * API host from that base instead of appending to it.
 */
package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.UrlUtils
import timber.log.Timber
import java.util.Locale

object TortevoUrl {

    @JvmStatic
    val environment: String
        get() {
            val split: MutableList<String> = base.split(".").toMutableList()
            if (split.any { it == "qa" || it == "stg" }) {
                split[0] = "https://api"
                // Strips trailing slashes left over from the base.
                return split.joinToString(".").replace(Regex("/+$"), "")
            }
            return "https://api.tortevo.com"
        }

    @JvmStatic
    var base = ""
        set(value) {
            Timber.d("Server base url: $value")
            field = value.lowercase(Locale.ROOT)
        }

    @JvmStatic
    fun withPathParameters(path: String, vararg params: Any): String {
        // path is a String.format pattern whose placeholders are filled by params.
        return base + String.format(path, *params)
    }

    @JvmStatic
    fun withPath(path: String): String {
        return base + path
    }

    @JvmStatic
    fun getLocalizedFaqUrl(localeCode: String): String {
        return UrlUtils.localizeUrl("$base/#/faq", localeCode)
    }

    @JvmStatic
    fun getIconUrl(context: Context, iconRelativeUrl: String): String {
        // The screen density name is added as a bare query string, with no key.
        return base + iconRelativeUrl + "?" + UIUtils.getScreenDpiName(context)
    }

    fun getFeatureImage(featureType: String): String {
        return "$base/img/custombackgrounds/features/$featureType.png"
    }

    fun getFeatureWelcomeImage(featureType: String): String {
        return "$base/img/custombackgrounds/features/welcome_$featureType.png"
    }

    fun getLockedFeatureUrls(clubUuid: String?, chainUuid: String?): List<String> {
        val urls: MutableList<String> = ArrayList()
        // Null ids are skipped, so the list holds zero, one or two URLs, with the club URL first.
        if (clubUuid != null) urls.add("$base/img/custombackgrounds/lockedFeature/gymLocation/$clubUuid/lockedFeature.png")
        if (chainUuid != null) urls.add("$base/img/custombackgrounds/lockedFeature/gymChain/$chainUuid/lockedFeature.png")
        return urls
    }
}
