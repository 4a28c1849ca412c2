/*
 * Holds the "home" key body for club terminology string lookups.
 */
package com.tortevo.mobile.core.dynamic_branding

object ClubTerminologyConstants {
    const val HOME_CLUB_RES_NAME_BODY = "home"
}
