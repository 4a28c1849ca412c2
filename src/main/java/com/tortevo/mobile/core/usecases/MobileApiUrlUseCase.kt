/*
 * Stores the URL in the preferences file named by TortevoUrlUseCase.PREFERENCES under its own key
 * and pushes it to MobileApiUrl; updateMobileApiUrl reapplies the stored value.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.core.MobileApiUrl
import javax.inject.Inject

/**
 * Keeps the mobile API URL that the brand config names, so it is known at the next start before
 * the brand config is fetched again.
 */
class MobileApiUrlUseCase @Inject constructor(context: Context) : IMobileApiUrlUseCase {

    private val preferences = context.getSharedPreferences(TortevoUrlUseCase.PREFERENCES, Context.MODE_PRIVATE)

    override fun updateMobileApiUrl() {
        // With nothing stored, an empty string is applied.
        MobileApiUrl.setMobileApiUrl(preferences.getString(KEY_MOBILE_API_URL, null) ?: "")
    }

    override fun setMobileApiUrl(url: String) {
        // apply() writes in the background, while MobileApiUrl changes at once.
        preferences.edit().putString(KEY_MOBILE_API_URL, url).apply()
        MobileApiUrl.setMobileApiUrl(url)
    }

    private companion object {
        const val KEY_MOBILE_API_URL = "mobile_api_url"
    }
}
