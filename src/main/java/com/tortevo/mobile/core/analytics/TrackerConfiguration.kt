/*
 * After a tracker is built, copies up to three identity values from the stored credentials into it
 * as global dimensions, so later events carry the user and the home club.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao

/**
 * Sets the signed-in user's dimensions (user and home club) on a new tracker; none before sign-in.
 * The club's name is the credentials' (the companies table is not read on the main thread).
 */
internal fun postConfigureTracker(
    tracker: AnalyticsTracker,
    credentials: UserCredentials?,
    @Suppress("UNUSED_PARAMETER") companyDAO: CompaniesDao,
    @Suppress("UNUSED_PARAMETER") analyticsUtils: IAnalyticsUtils
) {
    // A null credentials means no one is signed in, so no dimension is set at all.
    credentials ?: return
    // Each value is set only when present; for a null value no call is made, so this function
    // clears nothing on the tracker.
    credentials.uuid?.let { tracker.setGlobalCustomDimension(CustomDimension.USER_UUID, it) }
    credentials.homeClubUuid?.let { tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, it) }
    credentials.homeClubName?.let { tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, it) }
}
