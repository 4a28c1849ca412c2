/*
 * Maps seven string settings for an OAuth-style login: the client read from clientAndroid, the
 * auth and token URLs, the redirect pattern, claims, scopes and prompt.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to an empty string when omitted.
 */
data class MigrosLoginConfig(

    @JsonProperty("clientAndroid")
    val client: String = "",

    @JsonProperty("authUrl")
    val authUrl: String = "",

    @JsonProperty("tokenUrl")
    val tokenUrl: String = "",

    @JsonProperty("redirectPattern")
    val redirectPattern: String = "",

    @JsonProperty("claims")
    val claims: String = "",

    @JsonProperty("scopes")
    val scopes: String = "",

    @JsonProperty("prompt")
    val prompt: String = "",

    )
