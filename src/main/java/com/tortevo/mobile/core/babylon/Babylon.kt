/*
 * Holds app-wide remote string overrides in one shared object. syncStrings blocks on an HTTP GET,
 * parses the JSON object and merges it into strings, while syncInAppMessageStrings hands its url
 * and expiry to the in-app message config code.
 */
package com.tortevo.mobile.core.babylon

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.in_app_message.usecase.inAppMessageConfigBlock
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Babylon: strings of the app that the brand overrides remotely (syncStrings fetches a JSON object
 * of string name to text), and the brand's in-app message config (syncInAppMessageStrings).
 */
object Babylon {

    /**
     * One client and one mapper are reused for every fetch.
     */
    private val client = OkHttpClient()
    private val mapper = ObjectMapper()

    /**
     * The strings fetched last, by resource name.
     */
    val strings: MutableMap<String, String> = ConcurrentHashMap()

    @JvmStatic
    @Throws(IOException::class)
    fun syncStrings(url: String) {
        // fetch finishes before putAll, so a failed request or bad JSON leaves strings unchanged.
        // Entries missing from a new answer keep their old text, and a JSON null value makes
        // ConcurrentHashMap throw NullPointerException.
        strings.putAll(fetch(url))
    }

    /**
     * Fetches the brand's alerts config and stores it as the in-app message settings in force.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun syncInAppMessageStrings(url: String, expiresInSeconds: Int) {
        inAppMessageConfigBlock(url, expiresInSeconds)
    }

    private fun fetch(url: String): Map<String, String> {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return mapper.readValue(response.body!!.string(), object : TypeReference<Map<String, String>>() {})
        }
    }
}
