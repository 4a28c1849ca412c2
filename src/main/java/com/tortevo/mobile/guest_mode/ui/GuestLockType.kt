/*
 * Picks the lock type from brand flags, the ClubReady flag, the membership system name and whether
 * the user is a guest, checking them in a fixed order.
 */
package com.tortevo.mobile.guest_mode.ui

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

/**
 * Why a feature is locked for the user, which decides how the lock offers to open it: ClubReady
 * guests and prospects update their account, ABC prospects too, users of an identity provider log
 * in, everyone else joins.
 */
enum class GuestLockType {
    CLUB_READY_GUEST, CLUB_READY_PROSPECT, ABC_PROSPECT, EGYM_IDP, OAUTH2, OTHER;

    companion object {
        @JvmStatic
        fun of(brandConfig: IBrandConfig, configDAO: ConfigDAO, credentials: UserCredentials?, membershipType: String?): GuestLockType {
            // No credentials at all counts as a guest.
            val guest = credentials?.isGuestUser ?: true
            // The first matching case wins, so with EGYM IDP enabled a ClubReady guest still gets
            // EGYM_IDP. ABC_PROSPECT needs "abc" in any letter case, a non-guest, and
            // membershipType exactly "Prospect".
            return when {
                brandConfig.isEgymIDPEnabled -> EGYM_IDP
                brandConfig.isOAuth2SignInEnabled -> OAUTH2
                configDAO.isClubReady && guest -> CLUB_READY_GUEST
                configDAO.isClubReady -> CLUB_READY_PROSPECT
                "abc".equals(configDAO.mms, ignoreCase = true) && !guest && membershipType == "Prospect" -> ABC_PROSPECT
                else -> OTHER
            }
        }
    }
}
