/*
 * Fulfils the linking repository contract by passing each call straight to the network data
 * source, so every Result, success or failure, reaches callers exactly as that source produced it.
 */
package com.evtalor.egym_id.linking.data.repository

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingNetworkDataSource
import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * Holds no state of its own; the injected data source is its only dependency, so any change in
 * behaviour belongs there.
 */
class EgymIdRepositoryImpl(
    private val networkDataSource: EgymIdLinkingNetworkDataSource,
) : EgymIdLinkingRepository {

    override suspend fun getEgymUserInfo(email: String): Result<EGymUserInfo> {
        return networkDataSource.getEgymUserInfo(email)
    }

    override suspend fun getMagicLinkInfo(email: String): Result<EGymMagicLinkingUserInfo> {
        return networkDataSource.getMagicLinkInfo(email)
    }

    /**
     * Takes no email, unlike the other lookups, so the data source alone decides whose status is
     * returned.
     */
    override suspend fun getMagicLinkStatus(): Result<EGymMagicLinkStatus> {
        return networkDataSource.getMagicLinkStatus()
    }

    override suspend fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo): Result<Unit> {
        return networkDataSource.sendMagicLink(userInfo)
    }

    override suspend fun register(email: String, password: String): Result<LinkingStatus> {
        return networkDataSource.register(email, password)
    }

}
