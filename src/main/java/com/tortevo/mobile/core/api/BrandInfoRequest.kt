/*
 * Makes one blocking GET for the brand description, putting the brand identifier from
 * IStaticConfig into PATH_BRAND, and parses the body into BrandDescription with the injected
 * mapper.
 */
package com.tortevo.mobile.core.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.BrandDescription
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the brand description (features and their settings) of this build's brand from the
 * backend: GET {base}/np/brand/{brandIdentifier}.
 */
class BrandInfoRequest(
    private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val staticConfig: IStaticConfig
) {

    @Throws(IOException::class)
    fun response(): BrandDescription {
        val url = TortevoUrl.withPathParameters(PATH_BRAND, staticConfig.brandIdentifier)
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        // Unlike BackendRequests, no status gets special treatment here: a 401 and any other
        // non-2xx status both throw IOException, and use closes the response either way.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return mapper.readValue(response.body!!.string(), BrandDescription::class.java)
        }
    }

    companion object {
        const val PATH_BRAND = "/np/brand/%s"
    }
}
