package com.tortevo.mobile.core.util

/**
 * The brand (club chain) this build of the app is made for.
 */
interface IBrandConfig {
    fun brandName(): String

    /**
     * Locale of the brand, such as "de_AT".
     */
    fun brandLocale(): String
}
