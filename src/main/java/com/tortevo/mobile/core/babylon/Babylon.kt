package com.tortevo.mobile.core.babylon

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Babylon: strings of the app that the brand overrides remotely. syncStrings and
 * syncInAppMessageStrings fetch a JSON object of string name to text.
 */
object Babylon {

    private val client = OkHttpClient()
    private val mapper = ObjectMapper()

    /**
     * The strings fetched last, by resource name.
     */
    val strings: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * The in-app message strings fetched last and when they stop being valid (ms).
     */
    val inAppMessageStrings: MutableMap<String, String> = ConcurrentHashMap()
    @Volatile
    var inAppMessageStringsValidUntil: Long = 0
        private set

    @JvmStatic
    @Throws(IOException::class)
    fun syncStrings(url: String) {
        strings.putAll(fetch(url))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun syncInAppMessageStrings(url: String, expiresInSeconds: Int) {
        val fetched = fetch(url)
        inAppMessageStrings.clear()
        inAppMessageStrings.putAll(fetched)
        inAppMessageStringsValidUntil = System.currentTimeMillis() + expiresInSeconds * 1000L
    }

    private fun fetch(url: String): Map<String, String> {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return mapper.readValue(response.body!!.string(), object : TypeReference<Map<String, String>>() {})
        }
    }
}
