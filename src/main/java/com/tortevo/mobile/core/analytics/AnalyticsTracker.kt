/*
 * Defines the analytics tracker contract with empty default bodies, so an implementation overrides
 * only the calls it handles and every other call does nothing.
 */
package com.tortevo.mobile.core.analytics

import android.app.Activity
import com.tortevo.mobile.guest_mode.model.UserMembershipType

interface AnalyticsTracker {
    /**
     * Keys accepted by setGlobalCustomDimension.
     */
    enum class CustomDimension {
        HOME_CLUB, HOME_CLUB_UUID, USER_UUID, FEEDBACK_TYPE, CLASS_NAME, CLUB_UUID, BRAND_NAME, APP_NAME
    }

    fun setScreenName(name: String, activity: Activity) {}
    fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {}
    fun identify(uuid: String, membershipType: UserMembershipType) {}
    fun trackFunnelEvent(eventName: String) {}
    fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {}
    fun trackFunnelEvent(eventName: String, e: Throwable) {}
    fun trackNonFatalError(error: Throwable) {}

    fun trackAppRatingEvent(action: String) {}

    fun trackAppRatingEvent(category: String, action: String) {}

    /**
     * Shared error codes.
     */
    companion object {
        const val ERROR_CODE_DEFAULT = 100
        const val ERROR_CODE_PARSE_CAUSE = 101
        const val ERROR_CODE_IO_CAUSE = 102
    }
}
