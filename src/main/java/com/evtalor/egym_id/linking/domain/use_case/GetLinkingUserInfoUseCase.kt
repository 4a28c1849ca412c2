/*
 * Fetches account info for an email from the repository and turns one specific server error into
 * EGymUserNotExistException. This lets callers tell a missing user apart from other failures.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.error.EGymUserNotExistException
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.network.exception.network.asNetworkExceptionOrNull
import com.tortevo.mobile.network.model.Status

class GetLinkingUserInfoUseCase(
    private val repository: EgymIdLinkingRepository
) {

    companion object {}

    suspend operator fun invoke(email: String): Result<EGymUserInfo> {
        return repository.getEgymUserInfo(email).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(it.checkIfUserNotExistException()) }
        )
    }

    private fun Throwable.checkIfUserNotExistException(): Throwable {
        val exception = asNetworkExceptionOrNull
        // Both conditions must hold: a 404 whose JSON errors map "user" to "notFound". A 404
        // without that entry, or any non-network error, is returned as is.
        return if (exception?.status == Status.NOT_FOUND &&
            exception.jsonErrors["user"] == "notFound"
        ) {
            EGymUserNotExistException()
        } else {
            this
        }
    }
}
