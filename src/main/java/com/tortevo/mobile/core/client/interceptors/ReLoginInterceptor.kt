/*
 * Each 401 answer triggers one login through the delegate, and then the same request is sent
 * again. The new credentials are stored on the application before proceeding, and that order is
 * what lets CredentialsInterceptor pick up the new session on the retry.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.login.client.LoginActionResult
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Signs the user in again when the backend refuses the session (HTTP 401), stores the new
 * credentials and repeats the request, at most maxAttempts times; the interceptors after this one
 * then send the new session. When the sign-in can't be repeated, the 401 answer goes through.
 */
class ReLoginInterceptor(
    private val eventBusManager: EventBusManager,
    private val maxAttempts: Int,
    private val loginDelegate: LoginDelegate,
    private val credentialsManager: TortevoApplication,
    private val systemUtils: ISystemUtils,
) : Interceptor {

    fun interface LoginDelegate {
        @Throws(Exception::class)
        fun login(): LoginActionResult
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        var attempts = 0
        // attempts is compared before it is incremented, so with maxAttempts 2 the sequence 401,
        // login, 401, login, 401 returns the last 401. With maxAttempts 0 it never logs in.
        while (response.code == 401 && attempts++ < maxAttempts) {
            // A login that throws or yields null credentials ends the loop, and the current 401 is
            // returned as it is.
            val credentials = try {
                loginDelegate.login().credentials
            } catch (e: Exception) {
                Timber.w(e, "re-login failed")
                null
            } ?: break
            credentialsManager.setLastUsedCredentials(credentials)
            // The refused answer is closed before the retry so its connection is released; only
            // the final answer stays open for the caller.
            response.close()
            // chain.request() is the original request; the new session is added by later
            // interceptors that read the stored credentials.
            response = chain.proceed(chain.request())
        }
        return response
    }
}
