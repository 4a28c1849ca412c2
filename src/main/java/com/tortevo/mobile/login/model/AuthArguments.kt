/*
 * Bundles the client, endpoint, scope, redirect, secret and prompt values for an OAuth
 * authorization request.
 */
package com.tortevo.mobile.login.model

/**
 * The extra parameters default to null when none are given.
 */
data class AuthArguments (
    val clientId: String,
    val responseType: String,
    val redirectUri: String,
    val scopes: String,
    val authUrl: String,
    val tokenUrl: String,
    val clientSecret: String,
    val prompt: String,
    val additionalParams: Map<String, String>? = null
)
