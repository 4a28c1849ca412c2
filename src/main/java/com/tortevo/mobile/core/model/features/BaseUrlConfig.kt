/*
 * A single method giving a feature's URL, possibly localized, or null.
 */
package com.tortevo.mobile.core.model.features

/**
 * A feature that opens a URL, in the user's language where the configuration has one.
 */
interface BaseUrlConfig {
    fun localizedUrl(): String?
}
