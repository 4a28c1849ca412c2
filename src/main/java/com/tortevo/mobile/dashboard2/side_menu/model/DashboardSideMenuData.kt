package com.tortevo.mobile.dashboard2.side_menu.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

/**
 * What the dashboard's side menu shows: its features in order.
 */
data class DashboardSideMenuData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val isGuestUser: Boolean
)
