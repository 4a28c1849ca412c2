/*
 * Builds a fresh AppAuth configuration on each call and reads TortevoUrl.base at that moment, so a
 * later change to the setting needs a new call.
 */
package com.tortevo.mobile.login.usecases

import android.net.Uri
import com.tortevo.mobile.core.TortevoUrl
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * AppAuth's settings for the brand's identity provider. Like AppAuth's default, connections and
 * token issuers are https only, except plain http to the address of the app's backend setting
 * (TortevoUrl.base) when that setting is itself plain http, as a tester sets it for a local
 * backend and its sign-in service.
 */
fun identityProviderConfiguration(): AppAuthConfiguration {
    val backend = Uri.parse(TortevoUrl.base)
    val localBackend = backend.scheme == "http"
    // Every URI AppAuth opens passes this check first; an http URI passes only when its host and
    // port together match the backend's, so a different port alone fails and require throws
    // IllegalArgumentException.
    val connectionBuilder = ConnectionBuilder { uri ->
        require(uri.scheme == "https" || (localBackend && uri.scheme == "http" && uri.authority == backend.authority)) {
            "only https connections are permitted"
        }
        (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            connectTimeout = TimeUnit.SECONDS.toMillis(15).toInt()
            readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
            // Redirects come back as responses and are not followed, so no connection reaches an
            // address the check above did not see.
            instanceFollowRedirects = false
        }
    }
    return AppAuthConfiguration.Builder()
        .setConnectionBuilder(connectionBuilder)
        .setSkipIssuerHttpsCheck(localBackend)
        .build()
}
