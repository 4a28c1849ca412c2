package com.tortevo.mobile.rate_club_visit.model

/**
 * A visited class the user may rate.
 */
class ClassForFeedback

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
    val isAnyFeedbackEnabled get() = classFeedback != null || isGeneralFeedback || isWorkoutFeedback
}
