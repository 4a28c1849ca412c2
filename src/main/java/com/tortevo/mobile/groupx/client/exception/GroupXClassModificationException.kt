/*
 * Turns a generic server failure on a class modification into a specific exception type, chosen
 * from the error's cause string. fromTortevoException compares the cause against prefixed codes
 * and wraps the original exception, so callers can catch one subtype per reason. Unknown or
 * missing causes return the input unchanged. One cause also reads a class name from the JSON in
 * the error body.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor keeps subclasses inside this file, so fromTortevoException is the only
 * mapping from server causes to these types.
 */
abstract class GroupXClassModificationException private constructor(ex: TortevoException) : TortevoException(ex) {

    class LackOfProductException(ex: TortevoException) : GroupXClassModificationException(ex)

    class NoFreeSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)

    class OverlappedException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserAlreadyAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserNotAttendeeException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserAlreadyInWaitlistException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserNotInWaitListException(ex: TortevoException) : GroupXClassModificationException(ex)

    /**
     * className is read from the error body and is empty when the body does not carry it.
     */
    class UserAlreadyBookedForAnotherClassException(ex: TortevoException, val className: String) : GroupXClassModificationException(ex)

    class NoFreeWaitlistSpotsException(ex: TortevoException) : GroupXClassModificationException(ex)

    class PartnerRestrictionException(ex: TortevoException) : GroupXClassModificationException(ex)

    class UserHasPenaltyException(ex: TortevoException) : GroupXClassModificationException(ex)

    companion object {

        /**
         * Most reasons below are joined to this prefix with a dot. For example, NO_FREE_SPOTS
         * becomes "groupXClassModificationFailed.noFreeSpots".
         */
        private const val CAUSE_ROOT = "groupXClassModificationFailed"
        private const val LACK_OF_PRODUCT = "lackOfProduct"
        private const val NO_FREE_SPOTS = "noFreeSpots"
        private const val OVERLAPPED = "overlapped"
        private const val USER_ALREADY_ATTENDEE = "userAlreadyAttendee"
        private const val USER_NOT_ATTENDEE = "userNotAttendee"
        private const val USER_ALREADY_IN_WAITLIST = "userAlreadyInWaitlist"
        private const val USER_NOT_IN_WAITLIST = "userNotInWaitlist"
        /**
         * This code is matched against the whole cause, without the prefix.
         */
        private const val USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS = "externalServiceFailure.409"
        private const val USER_HAS_PENALTY = "userHasPenalty"
        private const val NO_FREE_WAITLIST_SPOTS = "noFreeWaitlistSpots"
        private const val PARTNER_RESTRICTION = "partnerRestriction"

        @JvmStatic
        @Throws(JSONException::class)
        fun fromTortevoException(ex: TortevoException): TortevoException {
            val cause = ex.tortevoError?.cause

            // Each branch compares the cause by equality, in order. A null error or cause matches
            // none of them and reaches the else branch, which returns ex itself.
            return when (cause) {
                getCauseMsg(LACK_OF_PRODUCT) -> LackOfProductException(ex)
                getCauseMsg(NO_FREE_SPOTS) -> NoFreeSpotsException(ex)
                getCauseMsg(OVERLAPPED) -> OverlappedException(ex)
                getCauseMsg(USER_ALREADY_ATTENDEE) -> UserAlreadyAttendeeException(ex)
                getCauseMsg(USER_NOT_ATTENDEE) -> UserNotAttendeeException(ex)
                getCauseMsg(USER_ALREADY_IN_WAITLIST) -> UserAlreadyInWaitlistException(ex)
                getCauseMsg(USER_NOT_IN_WAITLIST) -> UserNotInWaitListException(ex)
                USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS -> {
                    // Body text that is not valid JSON throws JSONException out of this method, as
                    // the @Throws declares. A missing "data" object gives an empty name, and
                    // optString gives an empty string when "class" is absent.
                    val failedToBookClassName = JSONObject(ex.tortevoError?.body ?: "")
                            .optJSONObject("data")
                            ?.optString("class") ?: ""
                    UserAlreadyBookedForAnotherClassException(ex, failedToBookClassName)
                }
                getCauseMsg(USER_HAS_PENALTY) -> UserHasPenaltyException(ex)
                getCauseMsg(NO_FREE_WAITLIST_SPOTS) -> NoFreeWaitlistSpotsException(ex)
                getCauseMsg(PARTNER_RESTRICTION) -> PartnerRestrictionException(ex)
                else -> ex
            }
        }

        /**
         * Builds the full cause string that the when compares against, and it is rebuilt on every
         * call.
         */
        private fun getCauseMsg(causeReason: String) = "$CAUSE_ROOT.$causeReason"
    }
}
