/*
 * Pairs a nullable AppAuth authorization response with a nullable authorization exception.
 */
package com.tortevo.mobile.login.model

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

data class AuthResult(
    val authResponse: AuthorizationResponse?,
    val authException: AuthorizationException?
)
