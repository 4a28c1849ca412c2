/*
 * Chooses the class to ask about from the schedule DAO and the clock. It fetches the class's
 * current instructor from GroupXApi on the given scope, and removes classes from the schedule once
 * they are read or due. The general, workout and notification members are fixed answers.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import kotlinx.coroutines.CoroutineScope

/**
 * The visit feedback the dashboard asks for: the latest of the booked classes
 * (ClassForFeedbackScheduleDAO, filled by AddToClassForFeedbackTask) whose time to ask has come.
 * The club's and the workouts' feedback follow check-ins and workouts, and the rate-club
 * notifications the notification centre, none of which this source keeps: those are never asked
 * for.
 */
class RateClubVisitUseCase(
    private val scope: CoroutineScope,
    private val classesForFeedback: ClassForFeedbackScheduleDAO,
    private val api: GroupXApi,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IRateClubVisitUseCaseV3 {

    /**
     * getAll is sorted by askAt ascending, so lastOrNull picks the latest class that is due. For
     * example, with askAt values 100, 200 and 300 and now at 250, it picks 200. With none due,
     * classFeedback is null and no feedback is enabled.
     */
    override fun shouldDisplayFeedback() =
        FeedbackDisplayData(classFeedback = classesForFeedback.getAll().lastOrNull { it.askAt <= System.currentTimeMillis() })

    /**
     * The class with the instructor the club now gives it (it may have changed since the booking).
     */
    override fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: BaseObserver<ClassForFeedback>) =
        CoroutineSubscription(runWithCoroutine(scope, observer) {
            // The network call runs through networkInfoUseCase.runAsyncAwait. Its result is the
            // instructor, or null.
            val instructor = networkInfoUseCase.runAsyncAwait {
                // A missing brief or instructor gives null.
                api.getClass(classForFeedback.clubUuid, classForFeedback.classId).brief?.instructor
            }
            // A null instructor or full name keeps the stored instructor name. copy leaves every
            // other field as it was.
            classForFeedback.copy(instructorName = instructor?.fullName ?: classForFeedback.instructorName)
        })

    /**
     * Nothing to mark, because this source keeps no rate-club notifications.
     */
    override fun markRateClubNotificationsRead() {}

    /**
     * Always true.
     */
    override fun shouldUpdateDashboardCheckInTime() = true

    /**
     * Deletes by class id, so every scheduled row for that class goes.
     */
    override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) = classesForFeedback.remove(classForFeedback.classId)

    /**
     * Only the latest class due is asked about: those due before it are dropped.
     */
    override fun cleanupOldClassesFromSchedule() = classesForFeedback.removeAskedUntil(System.currentTimeMillis())
}
