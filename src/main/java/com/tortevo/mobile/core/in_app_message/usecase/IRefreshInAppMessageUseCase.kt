/*
 * Declares the refresh contract for the message settings, together with a blocking fetch.
 * inAppMessageConfigBlock requests the URL on the calling thread, parses the body and stores the
 * result. The URL and period passed in overwrite those fields, so the stored settings record where
 * and how often they were fetched.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Keeps the in-app message settings fresh while a screen shows, and tells whether they apply to
 * the user.
 */
interface IRefreshInAppMessageUseCase {

    fun isInAppMessageAllowedForUser(arg: IsInAppMessageAllowedForUserArg): Boolean

    /**
     * periodInSeconds may be null and observer defaults to null, so a timer can start without
     * anyone listening for results.
     */
    fun startRefreshTimer(inAppMessageConfigUrl: String, periodInSeconds: Int?, observer: UseCaseObserver<Boolean>? = null)

    fun stopRefreshTimer()
}

/**
 * One client and one mapper serve every fetch in this file.
 */
private val client = OkHttpClient()
/**
 * Unknown JSON fields are skipped, and the Kotlin module fills absent fields with the data class
 * defaults.
 */
private val mapper = ObjectMapper().registerModule(KotlinModule.Builder().build())
    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

/**
 * Fetches the alerts config at this URL and stores it as the settings in force, with its URL and
 * refresh period.
 */
@Throws(IOException::class)
fun inAppMessageConfigBlock(inAppMessageConfigUrl: String, periodInSeconds: Int) {
    // execute blocks the calling thread. use closes the response on every path, including the
    // thrown IOException.
    client.newCall(Request.Builder().url(inAppMessageConfigUrl).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $inAppMessageConfigUrl")
        // A malformed body throws from readValue before anything is stored, so the earlier
        // settings stay in force.
        val config = mapper.readValue(response.body!!.string(), InAppMessageConfigPrefs::class.java)
        // copy keeps every parsed field and replaces only the URL and the period. For example, a
        // fetch with periodInSeconds 300 stores expiresInSeconds 300, whatever the body said.
        TortevoApplication.getComponent().inAppMessageConfigPreference()
            .set(config.copy(inAppMessageConfigUrl = inAppMessageConfigUrl, expiresInSeconds = periodInSeconds))
    }
}
