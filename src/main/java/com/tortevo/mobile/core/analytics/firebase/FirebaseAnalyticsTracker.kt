/*
 * Maps each tracker call onto Firebase: screens and funnel steps become logged events, dimensions
 * and membership become user properties, and errors go to Crashlytics.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType

/**
 * Sends screens, funnel events and user properties to Firebase Analytics, errors to Crashlytics.
 */
class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics
) : AnalyticsTracker {

    override fun setScreenName(name: String, activity: Activity) {
        // Screen views are ordinary events whose class parameter is the activity's simple class
        // name, e.g. an activity of class ProfileActivity reports ProfileActivity.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        })
    }

    override fun setGlobalCustomDimension(dimension: AnalyticsTracker.CustomDimension, customDimensionValue: String) {
        // The property key is the enum constant's name in lower case, e.g. HOME_CLUB_UUID becomes
        // home_club_uuid.
        firebaseAnalytics.setUserProperty(dimension.name.lowercase(), customDimensionValue)
    }

    override fun identify(uuid: String, membershipType: UserMembershipType) {
        firebaseAnalytics.setUserId(uuid)
        // The membership value keeps the constant's name exactly as declared, without
        // lower-casing.
        firebaseAnalytics.setUserProperty("membership_type", membershipType.name)
    }

    override fun trackFunnelEvent(eventName: String) = firebaseAnalytics.logEvent(eventName, null)

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
        // Each value goes through toString, so an Int 3 arrives as the string "3".
        firebaseAnalytics.logEvent(eventName, Bundle().apply { params.forEach { (k, v) -> putString(k, v.toString()) } })
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        // One failure is reported twice: as this event, with an error parameter naming the
        // exception class (e.g. IOException), and then as a non-fatal Crashlytics record.
        trackFunnelEvent(eventName, mapOf("error" to e.javaClass.simpleName))
        trackNonFatalError(e)
    }

    override fun trackNonFatalError(error: Throwable) = crashlytics.recordException(error)
}
