package com.tortevo.mobile.dashboard.toolbar.model

import com.tortevo.mobile.core.model.UserProfile

/**
 * What the dashboard's toolbar shows.
 */
data class DashboardToolbarData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val isGuestUser: Boolean
)
