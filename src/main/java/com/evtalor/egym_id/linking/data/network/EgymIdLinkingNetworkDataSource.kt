/*
 * Adapts the API so callers never pass the user UUID. Each per-user request reads it from the
 * credentials provider at call time and also supplies app-level values such as the app name and
 * URL scheme.
 */
package com.evtalor.egym_id.linking.data.network

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import javax.inject.Provider

class EgymIdLinkingNetworkDataSource(
    private val api: EgymIdLinkingApi,
    private val credentialsProvider: Provider<UserCredentials>,
    private val systemConfig: ISystemConfig,
    private val context: Context,
) {
    /**
     * A null uuid becomes an empty string rather than an error, so the request is still sent.
     */
    private fun getUuid() = credentialsProvider.get().uuid ?: ""

    suspend fun getEgymUserInfo(email: String) = api.getEgymUserInfo(email)

    suspend fun getMagicLinkInfo(email: String) = api.getMagicLinkInfo(getUuid(), email)

    /**
     * Always sends the link as a first, non-test linking. The copy replaces any caller-set
     * applicationUrlScheme with the system config value.
     */
    suspend fun sendMagicLink(eGymMagicLinkingUserInfo: EGymMagicLinkingUserInfo): Result<Unit> =
        api.sendMagicLink(
            userUUID = getUuid(),
            appName = context.resources.getString(R.string.app_name),
            firstLinking = true,
            test = false,
            eGymMagicLinkingUserInfo.copy(
                applicationUrlScheme = systemConfig.applicationUrlSchemeOrNullIfBranchIsSet
            )
        )

    suspend fun getMagicLinkStatus() = api.getMagicLinkStatus(getUuid())

    /**
     * The email is sent as emailOrLogin alongside the password for the current user's UUID.
     */
    suspend fun register(email: String, password: String) = api.register(
        userUUID = getUuid(),
        params = EGymRegistrationParams(
            emailOrLogin = email,
            password = password
        )
    )
}
