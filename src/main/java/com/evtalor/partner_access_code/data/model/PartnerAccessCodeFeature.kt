/*
 * Holds the values the partner access-code screens read. Partner name, image URLs and sign-up URL
 * are never null, while the intro, instruction and expiration texts may be absent.
 */
package com.evtalor.partner_access_code.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The partner access-code feature as configured for the app: which partner, its pictures, the
 * texts of the intro, data and expired screens, and the partner's sign-up page.
 */
interface PartnerAccessCodeFeature : Feature {
    val partner: String
    val backgroundImgUrl: String
    val logoImgUrl: String
    val introText: LocalizedString?
    val instructionText: LocalizedString?
    val expirationText: LocalizedString?
    val signUpUrl: String
}
