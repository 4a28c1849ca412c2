/*
 * Builds the Retrofit instance that calls the dynamic server URL through the authorizable HTTP
 * client and maps request and response bodies with the given Jackson mapper.
 */
package com.tortevo.mobile.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkModule {
    /**
     * Retrofit's builder throws if baseUrl is not a valid HTTP or HTTPS URL, or if the URL has a
     * path that does not end in a slash.
     */
    fun provideRetrofit(@DynamicServerUrl baseUrl: String,
                        @AuthorizableHttpClient client: OkHttpClient,
                        objectMapper: ObjectMapper): Retrofit =
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(ResultAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build()
}
