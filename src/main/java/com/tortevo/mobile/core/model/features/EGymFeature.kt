/*
 * Declares the EGym feature contract: a logo path, a sign-up linking flag, terms and privacy URLs,
 * and per-screen titles grouped in ScreenTitles, where any screen's titles may be null.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.egym_id.EgymIdScreenTitles

interface EGymFeature : Feature {

    val brandLogoPath: String?

    val screenTitles: ScreenTitles

    val showEgymLinkingAfterSignUp: Boolean

    fun termsUrl(): String?

    fun privacyUrl(): String?

    data class ScreenTitles(
            val intro: EgymIdScreenTitles?,
            val createAccount: EgymIdScreenTitles?,
            val checkInbox: EgymIdScreenTitles?,
            val accountNotFound: EgymIdScreenTitles?,
            val accountFound: EgymIdScreenTitles?
    )

}
