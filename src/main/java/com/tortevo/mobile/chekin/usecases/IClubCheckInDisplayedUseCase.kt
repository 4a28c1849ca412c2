/*
 * A single call that records the moment the dashboard showed the check-in.
 */
package com.tortevo.mobile.chekin.usecases

/**
 * Keeps when the dashboard last showed the club check-in.
 */
interface IClubCheckInDisplayedUseCase {

    fun setDashboardCheckInDisplayed()
}
