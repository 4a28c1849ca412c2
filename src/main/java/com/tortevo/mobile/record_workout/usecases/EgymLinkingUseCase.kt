/*
 * Returns a copy of a LinkingStatus with expiredTime set from ISystemUtils' clock and the status
 * name. The input is left unchanged.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Works out until when a stored linking status holds: a linked account for a day, after which the
 * app asks the backend again; any other status only until now, so the next check asks at once.
 */
class EgymLinkingUseCase @Inject constructor(private val systemUtils: ISystemUtils) : IEgymLinkingUseCase {

    override fun updateExpiredTime(status: LinkingStatus): LinkingStatus {
        val now = systemUtils.currentTime()
        // For example, with now at 1,000 ms, a "linked" status expires at 86,401,000 ms. Any other
        // name, including the empty default, expires at 1,000 ms.
        return status.copy(expiredTime = if (status.statusName == STATUS_LINKED) now + LINKED_VALIDITY_MS else now)
    }

    private companion object {
        const val STATUS_LINKED = "linked"
        /**
         * One day, which is 86,400,000 ms.
         */
        val LINKED_VALIDITY_MS = TimeUnit.DAYS.toMillis(1)
    }
}
