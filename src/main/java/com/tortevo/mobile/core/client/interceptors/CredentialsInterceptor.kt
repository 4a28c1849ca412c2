/*
 * The provider is asked on every request, so a session stored after sign-in goes out from the next
 * request on.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the user's session with each request of the authorized clients.
 */
class CredentialsInterceptor(private val credentials: Provider<UserCredentials?>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionId = credentials.get()?.sessionId
        // With no credentials or an empty session, the request goes out unchanged. Otherwise
        // header() replaces any session header that Call already set.
        val request = if (sessionId.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header(HEADER_SESSION, sessionId).build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val HEADER_SESSION = "X-Session-Id"
    }
}
