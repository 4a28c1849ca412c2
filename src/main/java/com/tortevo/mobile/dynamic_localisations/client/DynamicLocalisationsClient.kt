/*
 * Fetches the localisation strings for the current user and parses the JSON reply into a
 * DynamicLocalisationsResponse. The request is built, sent synchronously with executeGet, and
 * passed through verify before its body is parsed. The credentials come fresh from the provider on
 * each call and are used for both authorisation and the uuid in the path.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse
import javax.inject.Provider
import okhttp3.OkHttpClient

class DynamicLocalisationsClient(
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper
) : DynamicLocalisationsApi {
    override fun getDynamicStrings(): DynamicLocalisationsResponse {
        val response = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    UUID_PERSONALIZATION_ENDPOINT,
                    credentialsProvider.get()?.uuid.orEmpty()
                )
            )
            .executeGet()
            .verify()
        // The Jackson Kotlin readValue takes its target type from the function's return type.
        return objectMapper.readValue(response.body)
    }
    companion object {
        /**
         * The %s is filled with the user's uuid.
         */
        private const val UUID_PERSONALIZATION_ENDPOINT = "/np/application-localizations/v1.0/%s"
    }
}
