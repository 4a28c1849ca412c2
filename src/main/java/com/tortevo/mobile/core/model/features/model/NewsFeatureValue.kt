/*
 * Exposes a news feature's provider name and widget title from the feature value map.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString

class NewsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), NewsFeature {
    /**
     * A null default followed by orEmpty gives the same result as the campaign provider's ""
     * default: a missing or null entry becomes an empty string.
     */
    override fun getNewsProvider(): String = getStringSafety(FIELD_NEWS_PROVIDER).orEmpty()
    override fun getLocalizedWidgetTitle(): LocalizedString? = widgetConfig()?.localizedTitle

    companion object {
        private const val FIELD_NEWS_PROVIDER = "newsProvider"
    }
}
