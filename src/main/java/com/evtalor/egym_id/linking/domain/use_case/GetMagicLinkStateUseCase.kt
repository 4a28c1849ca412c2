/*
 * Reports the state of the magic link by reading its status from the repository and comparing its
 * expiry with the date from ISystemUtils. A status becomes Pending or Expired. A not-found network
 * error means no link was sent and becomes WasntSent, and other failures pass through.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.exception.network.asNetworkExceptionOrNull
import com.tortevo.mobile.network.model.Status
import java.time.LocalDate
import java.time.ZonedDateTime

class GetMagicLinkStateUseCase(
    private val repository: EgymIdLinkingRepository,
    private val systemUtils: ISystemUtils
) {

    private val currentDate: LocalDate get() = systemUtils.currentDate()

    suspend operator fun invoke(): Result<MagicLinkState> {
        return repository.getMagicLinkStatus().fold(
            onSuccess = { Result.success(it.toMagicLinkState()) },
            onFailure = {
                if (it.isNotFound()) {
                    Result.success(MagicLinkState.WasntSent)
                } else {
                    Result.failure(it)
                }
            }
        )
    }

    private fun EGymMagicLinkStatus.toMagicLinkState(): MagicLinkState {
        // expiresAt must be a zoned ISO timestamp, or parse throws from invoke instead of giving a
        // failed Result. Only the date part in that timestamp's own zone is compared.
        val expiresDate = ZonedDateTime.parse(expiresAt).toLocalDate()
        // A link expiring on the current date is still Pending, and one dated a day earlier is
        // Expired.
        return if (expiresDate.isBefore(currentDate)) {
            MagicLinkState.Expired(email = email)
        } else {
            MagicLinkState.Pending(email = email, expiresAt = expiresAt)
        }
    }

    private fun Throwable.isNotFound(): Boolean {
        val error = asNetworkExceptionOrNull ?: return false
        // Any 404 counts here, with no check of the JSON errors.
        return error.status == Status.NOT_FOUND
    }
}
