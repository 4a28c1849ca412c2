/*
 * Picks the backend base URL: a value saved in private preferences wins over the build default.
 * updateBaseUrl copies the choice into the shared TortevoUrl.base, which withPath reads at call
 * time.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.core.TortevoUrl
import javax.inject.Inject

/**
 * Keeps the backend setting in the app's preferences.
 */
class TortevoUrlUseCase @Inject constructor(context: Context) : ITortevoUrlUseCase {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun updateBaseUrl() {
        TortevoUrl.base = preferences.getString(KEY_BASE_URL, null) ?: BuildConfig.SERVER_URL_BASE
    }

    override fun setBaseUrl(url: String?) {
        preferences.edit().apply { if (url == null) remove(KEY_BASE_URL) else putString(KEY_BASE_URL, url) }.apply()
        updateBaseUrl()
    }

    /**
     * All trailing slashes of the base and leading slashes of the path are trimmed so exactly one
     * joins them, e.g. a base ending "v1//" and path "//users" give "v1/users".
     */
    override fun withPath(path: String): String = TortevoUrl.base.trimEnd('/') + "/" + path.trimStart('/')

    companion object {
        const val PREFERENCES = "backend"
        const val KEY_BASE_URL = "base_url"
    }
}
