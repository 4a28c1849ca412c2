package com.tortevo.mobile.core.usecases

/**
 * The base URL of the brand's mobile API (MobileApiUrl).
 */
interface IMobileApiUrlUseCase {

    /**
     * Sets MobileApiUrl from the stored setting.
     */
    fun updateMobileApiUrl()

    /**
     * Stores the URL and applies it.
     */
    fun setMobileApiUrl(url: String)
}
