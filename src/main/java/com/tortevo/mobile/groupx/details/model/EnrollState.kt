/*
 * Maps a loaded class to the single action its enroll button offers; the presenter also uses it to
 * pick the task to run and the message to show.
 */
package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * What the enroll button of the class details does, from the actions the backend allows the user
 * (AttendeeDetailsInfo.availableActions); UNDEFINED when it allows none.
 */
enum class EnrollState {
    UNDEFINED,
    BOOK,
    BOOK_SPOT,
    PURCHASE_AND_BOOK,
    CANCEL,
    CALL_TO_BOOK,
    CALL_TO_CANCEL,
    ADD_TO_WAITLIST,
    PURCHASE_AND_WAITLIST,
    CALL_TO_WAITLIST,
    REMOVE_FROM_WAITLIST;

    companion object {
        @JvmStatic
        fun of(groupXClass: GroupXClass): EnrollState {
            val info = groupXClass.attendeeDetailsInfo ?: return UNDEFINED
            // The checks run in this order, so cancelling a booking wins over leaving the
            // waitlist, and both win over joining: a class that allows both CANCEL and BOOK yields
            // CANCEL.
            return when {
                info.containsAvailableAction(AvailableAction.CANCEL) -> CANCEL
                info.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) -> REMOVE_FROM_WAITLIST
                info.containsAvailableAction(AvailableAction.BOOK) -> BOOK
                info.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) -> ADD_TO_WAITLIST
                info.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) -> PURCHASE_AND_WAITLIST
                else -> UNDEFINED
            }
        }
    }
}
