/*
 * Exposes a campaign feature's provider name and widget title from the shared feature value map.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString

class CampaignFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CampaignFeature {
    /**
     * getStringSafety with a "" default cannot return null, so the non-null assertion holds. A
     * missing provider gives an empty string, and a non-string value gives its toString form.
     */
    override fun getCampaignProvider(): String = getStringSafety(FIELD_CAMPAIGN_PROVIDER,"")!!
    override fun getLocalizedWidgetTitle(): LocalizedString? = widgetConfig()?.localizedTitle

    companion object {
        private const val FIELD_CAMPAIGN_PROVIDER = "campaignsProvider"
    }
}
