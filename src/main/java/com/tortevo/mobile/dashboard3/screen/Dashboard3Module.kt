/*
 * Provides objects for the dashboard 3 activity's graph: a nullable Long stored in the activity's
 * private preferences, the check-in display use case, and an unseen-notification source that
 * always reports none. It also provides the visit rating use case and a rating navigation that
 * opens the rating feature by its type.
 */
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
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Dashboard 3's parts besides its own classes. The notification centre is not in this source yet:
 * until its area brings it, the user has no unseen notifications. The rating screen of a visit is
 * not in this source either: the feature's intent opens it where the app has it.
 */
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    /**
     * The cast turns a preference of boxed Long into one of nullable Long, which the compiler
     * cannot check, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @LastDashboardPageProcessedNotificationTime
    fun lastPageProcessedNotificationPreference(activity: Dashboard3Activity): IPreference<Long?> =
        JsonPreference(activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), KEY_PROCESSED_NOTIFICATION,
            Long::class.javaObjectType) as IPreference<Long?>

    fun clubCheckInDisplayedUseCase(activity: Dashboard3Activity): IClubCheckInDisplayedUseCase =
        ClubCheckInDisplayedUseCase(activity)

    /**
     * Delivers one empty list and nothing afterwards.
     */
    fun unseenNotificationUseCase(): IUnseenNotificationUseCase = object : IUnseenNotificationUseCase {
        override fun subscribeOnUnseenNotifications(observer: BaseObserver<List<Notification>?>): Subscription {
            // The list is delivered synchronously, on the caller's thread, before
            // subscribeOnUnseenNotifications returns.
            observer.onData(emptyList())
            return EmptySubscription()
        }
    }

    /**
     * Only forwards its four dependencies to RateClubVisitUseCase.
     */
    fun rateClubVisitUseCase(scope: CoroutineScope, classesForFeedback: ClassForFeedbackScheduleDAO, api: GroupXApi,
                             networkInfoUseCase: INetworkInfoUseCase): IRateClubVisitUseCaseV3 =
        RateClubVisitUseCase(scope, classesForFeedback, api, networkInfoUseCase)

    fun rateClubVisitNavigation(activity: Dashboard3Activity): IRateClubVisitFeatureNavigation =
        object : IRateClubVisitFeatureNavigation {
            // All three arguments are ignored: whatever class, workout flag or location is given,
            // the same rating feature opens.
            override fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) {
                // Nothing happens when the helper finds no intent for RATE_CLUB_VISIT.
                FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, FeatureType.RATE_CLUB_VISIT)?.let { activity.startActivity(it) }
            }
        }

    private companion object {
        const val PREFERENCES = "dashboard3"
        const val KEY_PROCESSED_NOTIFICATION = "last_page_processed_notification_time"
    }
}
