/*
 * Opens the visit-rating screen with the class (if any), the workout flag and the location.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

interface IRateClubVisitFeatureNavigation {

    fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?)
}
