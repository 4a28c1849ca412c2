/*
 * Recomputes a stored EGYM linking status's expiry. EgymLinkingUseCase works this out from the
 * clock.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.record_workout.model.LinkingStatus

interface IEgymLinkingUseCase {
    /**
     * The status with its expiry time worked out again for its status name.
     */
    fun updateExpiredTime(status: LinkingStatus): LinkingStatus
}
