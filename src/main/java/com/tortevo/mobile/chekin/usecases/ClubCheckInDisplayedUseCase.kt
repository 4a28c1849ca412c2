/*
 * Records the current wall-clock time, in epoch milliseconds, in the club check-in preferences
 * each time the dashboard shows the check-in. Every call overwrites the previous time.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context

/**
 * Keeps in the check-in preferences when the dashboard last showed the club check-in.
 */
class ClubCheckInDisplayedUseCase(private val context: Context) : IClubCheckInDisplayedUseCase {

    override fun setDashboardCheckInDisplayed() {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putLong(KEY_DASHBOARD_DISPLAYED_AT, System.currentTimeMillis()).apply()
    }

    companion object {
        const val PREFERENCES = "club_check_in"
        const val KEY_DASHBOARD_DISPLAYED_AT = "dashboard_displayed_at"
    }
}
