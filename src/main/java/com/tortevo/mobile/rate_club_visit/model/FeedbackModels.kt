/*
 * Holds the class row that the schedule store keeps, and the dashboard's choice of which feedback
 * to request.
 */
package com.tortevo.mobile.rate_club_visit.model

/**
 * A class the user booked and may rate, from askAt (epoch ms) on: its end plus the delay it was
 * scheduled with (AddToClassForFeedbackTask).
 */
data class ClassForFeedback(
    val classId: String,
    val clubUuid: String?,
    val name: String?,
    val instructorName: String?,
    val endDateTime: Long,
    val askAt: Long
)

/**
 * Which feedback the dashboard asks for after a visit: a class's, the club's (general) or a
 * workout's (at locationId).
 */
class FeedbackDisplayData(
    val classFeedback: ClassForFeedback? = null,
    val isGeneralFeedback: Boolean = false,
    val isWorkoutFeedback: Boolean = false,
    val locationId: String? = null
) {
    /**
     * True when at least one kind of feedback is requested. With all defaults it is false, which
     * is what RateClubVisitUseCase gives when no class is due.
     */
    val isAnyFeedbackEnabled get() = classFeedback != null || isGeneralFeedback || isWorkoutFeedback
}
