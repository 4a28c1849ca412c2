/*
 * Carries the dashboard's notification count, optional profile, features, string-keyed stats and
 * guest flag.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val stats: Map<String, *>,
    val isGuestUser: Boolean,
    val avatarChangingTrick: Int = 0
) {
    companion object {
        // Bumps avatarChangingTrick so the copy is never equal to the original
        @JvmStatic
        fun create(data: DashboardData): DashboardData {
            return data.copy(avatarChangingTrick = data.avatarChangingTrick.inc())
        }
    }
}
