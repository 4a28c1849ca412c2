/*
 * Judges whether setup has happened by whether the SDK holds a token; a null token means setup has
 * not run.
 */
package com.tortevo.mobile.core.resources

import com.lokalise.sdk.Lokalise

/**
 * Whether the Lokalise SDK was set up (LokaliseInitializer runs it when the build has its
 * credentials); until then the app's strings are the bundled ones.
 */
internal object LokaliseInternals {
    fun isInitialised(): Boolean = Lokalise.sdkToken != null
}
