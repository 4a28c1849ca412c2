/*
 * Registers an account through the repository. On success it marks the returned status as linked,
 * recalculates its expiry and stores it in the preference.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

class RegisterEgymIdUseCase(
    private val repository: EgymIdLinkingRepository,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) {
    suspend operator fun invoke(email: String, password: String): Result<LinkingStatus> {
        val result: Result<LinkingStatus> = repository.register(email, password)
        // A failed registration is returned unchanged and nothing is saved.
        if (result.isFailure) {
            return result
        }
        // Exceptions from the expiry update or the preference write become a failure Result
        // instead of propagating; getOrThrow cannot throw here because failure was already
        // handled.
        return runCatching {
            val originalStatus = result.getOrThrow()
            // Recalculate the expiration date for the linked status
            val statusWithCorrectExpiration = egymLinkingUseCase.updateExpiredTime(
                originalStatus.copy(statusName = "linked")
            )
            // Save the final linking status
            linkingStatusPreference.set(statusWithCorrectExpiration)
            // The caller receives the same status that was stored.
            statusWithCorrectExpiration
        }
    }
}
