/*
 * Pairs a nullable AppAuth token response with a nullable authorization exception.
 */
package com.tortevo.mobile.login.model

import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

data class TokenResult(
    val tokenResponse: TokenResponse?,
    val authException: AuthorizationException?
)
