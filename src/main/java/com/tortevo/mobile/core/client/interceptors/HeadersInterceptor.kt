/*
 * Every request gets three headers from configuration, and each replaces any header of the same
 * name the caller added.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the backend on each request which app asks: its version, its brand and its language.
 */
class HeadersInterceptor(
    private val systemConfig: ISystemConfig,
    private val advertisingIdProvider: IAdvertisingIdProvider,
    private val staticConfig: IStaticConfig,
) : Interceptor {

    /**
     * The values are read on each request rather than kept, so a changed locale code shows in the
     * next request's Accept-Language.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(HEADER_APP_VERSION, systemConfig.appVersionName)
            .header(HEADER_BRAND, staticConfig.brandIdentifier)
            .header("Accept-Language", staticConfig.localeCode)
            .build()
    )

    companion object {
        const val HEADER_APP_VERSION = "X-App-Version"
        const val HEADER_BRAND = "X-Brand"
    }
}
