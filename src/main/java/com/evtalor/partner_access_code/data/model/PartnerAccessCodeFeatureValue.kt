/*
 * Exposes a partner access code feature by reading its fields once, when the object is built, from
 * the wrapped base feature; every other Feature member is delegated to that base feature. The
 * string fields never hold null because a null lookup becomes an empty string, while the three
 * localized texts stay nullable.
 */
package com.evtalor.partner_access_code.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.core.model.features.model.getValueFromJson

internal class PartnerAccessCodeFeatureValue(private val baseFeature: BaseKotlinFeature) :
    PartnerAccessCodeFeature,
    Feature by baseFeature {

    /**
     * orEmpty turns a missing partner into "", so callers must test for emptiness rather than for
     * null.
     */
    override val partner: String = baseFeature.getStringOrNull("partner").orEmpty()

    override val backgroundImgUrl: String =
        baseFeature.getStringOrNull("backgroundUrl").orEmpty()

    override val logoImgUrl: String = baseFeature.getStringOrNull("logoUrl").orEmpty()

    override val introText: LocalizedString? =
        baseFeature.getValueFromJson("introText")



    override val instructionText: LocalizedString? =
        baseFeature.getValueFromJson("instructionText")

    override val expirationText: LocalizedString? =
        baseFeature.getValueFromJson("expirationText")

    override val signUpUrl: String = baseFeature.getStringOrNull("signUpUrl").orEmpty()
}
