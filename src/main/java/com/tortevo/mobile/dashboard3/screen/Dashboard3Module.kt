package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3

/**
 * Dashboard 3's parts besides its own classes. The notification centre and the rate-club-visit
 * feedback are not in this source yet: until their areas bring them, the user has no unseen
 * notifications and no visit to rate.
 */
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    @Suppress("UNCHECKED_CAST")
    @LastDashboardPageProcessedNotificationTime
    fun lastPageProcessedNotificationPreference(activity: Dashboard3Activity): IPreference<Long?> =
        JsonPreference(activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), KEY_PROCESSED_NOTIFICATION,
            Long::class.javaObjectType) as IPreference<Long?>

    fun clubCheckInDisplayedUseCase(activity: Dashboard3Activity): IClubCheckInDisplayedUseCase =
        ClubCheckInDisplayedUseCase(activity)

    fun unseenNotificationUseCase(): IUnseenNotificationUseCase = object : IUnseenNotificationUseCase {
        override fun subscribeOnUnseenNotifications(observer: BaseObserver<List<Notification>?>): Subscription {
            observer.onData(emptyList())
            return EmptySubscription()
        }
    }

    fun rateClubVisitUseCase(): IRateClubVisitUseCaseV3 = object : IRateClubVisitUseCaseV3 {
        override fun shouldDisplayFeedback() = FeedbackDisplayData()
        override fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: BaseObserver<ClassForFeedback>) =
            EmptySubscription()
        override fun markRateClubNotificationsRead() {}
        override fun shouldUpdateDashboardCheckInTime() = true
        override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) {}
        override fun cleanupOldClassesFromSchedule() {}
    }

    fun rateClubVisitNavigation(activity: Dashboard3Activity): IRateClubVisitFeatureNavigation =
        object : IRateClubVisitFeatureNavigation {
            override fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) {
                FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, FeatureType.RATE_CLUB_VISIT)?.let { activity.startActivity(it) }
            }
        }

    private companion object {
        const val PREFERENCES = "dashboard3"
        const val KEY_PROCESSED_NOTIFICATION = "last_page_processed_notification_time"
    }
}
