package com.tortevo.mobile.register.usecases

import java.util.Locale

/**
 * The locale the app shows.
 */
interface ILocalisationUseCase {

    fun getLocale(): Locale

    /**
     * The locale as the server names it, for example "en_US".
     */
    fun getLocaleCode(): String

    companion object {
        /**
         * The locale of dates the server sends and receives.
         */
        @JvmField
        val serverLocale: Locale = Locale.US
    }
}
