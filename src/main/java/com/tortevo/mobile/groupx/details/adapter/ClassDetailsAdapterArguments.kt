/*
 * Holds the values the presenter hands the details data adapter each time a class loads. The
 * presenter derives the purchase flag from the enroll state, always turns the preview image on and
 * always turns push reminders off.
 */
package com.tortevo.mobile.groupx.details.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * What ClassDetailsDataAdapter shows: the class, its club, what the enroll button does, and the
 * screen's switches.
 */
data class ClassDetailsAdapterArguments(
    val groupXClass: GroupXClass,
    val company: Company?,
    val enrollState: EnrollState,
    val isPurchaseRequired: Boolean,
    val isAddToClassAllowed: Boolean,
    val shouldShowPreviewImage: Boolean,
    val isPushReminderEnabled: Boolean
)

/**
 * Why the class cannot be booked or cancelled now, from its booking and cancellation windows.
 */
enum class CancelationStatus {
    NONE,
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED
}
