/*
 * Fetches partner access codes through the network data source and keeps the last result, success
 * or failure, in memory. Both methods check connectivity first and, when offline, fail with
 * NoInternetConnectionException without calling the network; that early failure is not cached.
 * Every network result passes through alsoCache, so a later non-forced getLatestAccessCode returns
 * whatever the most recent fetch produced, whichever partner it was for. The cache lives as long
 * as this screen-scoped instance.
 */
package com.evtalor.partner_access_code.data.repository

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import javax.inject.Provider

@ScreenScope
class PartnerAccessCodeRepository(
        private val networkSource: PartnerAccessCodeDataSource,
        private val userCredentialsProvider: Provider<UserCredentials?>,
        private val networkInfoUseCase: INetworkInfoUseCase,
) {

    /**
     * Starts as a failure, so a non-forced read before any fetch returns an error instead of a
     * code.
     */
    private var latestAccessCodeResult: Result<PartnerAccessCode> =
            Result.failure(IllegalStateException("Cached access code is not inited yet"))

    suspend fun getLatestAccessCode(partner: String, forced: Boolean): Result<PartnerAccessCode> {
        if (!forced) {
            return latestAccessCodeResult
        }
        val isConnected = networkInfoUseCase.isConnectedToNetwork()
        if (!isConnected) {
            return Result.failure(NoInternetConnectionException())
        }
        // A missing user or uuid becomes an empty string instead of stopping the request.
        val userId = userCredentialsProvider.get()?.uuid.orEmpty()
        return networkSource.getLatestAccessCode(userId, partner).alsoCache()
    }

    suspend fun getNewAccessCode(partner: String): Result<PartnerAccessCode> {
        val isConnected = networkInfoUseCase.isConnectedToNetwork()
        if (!isConnected) {
            return Result.failure(NoInternetConnectionException())
        }
        val userId = userCredentialsProvider.get()?.uuid.orEmpty()
        return networkSource.getNewAccessCode(userId, partner).alsoCache()
    }

    // Remembers the result so that a non-forced request can return it without a network call
    private fun Result<PartnerAccessCode>.alsoCache(): Result<PartnerAccessCode> {
        return also { latestAccessCodeResult = it }
    }
}
