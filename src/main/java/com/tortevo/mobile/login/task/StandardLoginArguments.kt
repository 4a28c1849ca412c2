/*
 * These are the two accepted shapes of login input: a legacy task builder, or OAuth2
 * authorization-code data with optional guest and referrer UUIDs.
 */
package com.tortevo.mobile.login.task

sealed interface StandardLoginArguments {

    data class Legacy(val builder: StandardLoginTask.Builder) : StandardLoginArguments

    data class OAuth2(val authCode: String,
                      val redirectUrl: String,
                      val guestUuid: String?,
                      val referrerUuid: String?,
                      val locale: String) : StandardLoginArguments
}
