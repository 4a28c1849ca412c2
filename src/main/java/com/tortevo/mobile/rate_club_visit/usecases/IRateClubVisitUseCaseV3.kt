/*
 * The dashboard calls shouldDisplayFeedback, and can refresh the chosen class's instructor. It
 * then marks that class read or cleans up the schedule.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData

/**
 * Decides which visit feedback the dashboard asks for, and keeps what was asked.
 */
interface IRateClubVisitUseCaseV3 {

    fun shouldDisplayFeedback(): FeedbackDisplayData

    /**
     * The refreshed class arrives through the observer. The returned Subscription cancels the
     * work.
     */
    fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: BaseObserver<ClassForFeedback>): Subscription

    fun markRateClubNotificationsRead()

    fun shouldUpdateDashboardCheckInTime(): Boolean

    /**
     * After this the class is no longer offered.
     */
    fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback)

    fun cleanupOldClassesFromSchedule()
}
