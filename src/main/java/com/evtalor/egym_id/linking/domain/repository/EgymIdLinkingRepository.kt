/*
 * Declares the suspending operations for linking an account by email: looking up user info,
 * registering with a password, and requesting and then polling a magic link. Each call returns a
 * Result.
 */
package com.evtalor.egym_id.linking.domain.repository

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

interface EgymIdLinkingRepository {

    suspend fun getEgymUserInfo(email: String): Result<EGymUserInfo>

    suspend fun register(
        email: String,
        password: String
    ): Result<LinkingStatus>

    suspend fun getMagicLinkInfo(email: String): Result<EGymMagicLinkingUserInfo>

    suspend fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo): Result<Unit>

    suspend fun getMagicLinkStatus(): Result<EGymMagicLinkStatus>
}
