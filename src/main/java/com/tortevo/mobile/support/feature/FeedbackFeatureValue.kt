/*
 * Reads the feedback feature's settings from the values map held by BaseKotlinFeature.
 */
package com.tortevo.mobile.support.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "feedback" feature's values: "faqIconUrl", "appSupportIconUrl" and "widgetTitle" (by locale).
 */
class FeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFeedbackFeature {

    /**
     * Both icon URLs turn a missing value into an empty string, so they never return null.
     */
    override fun getFAQIconUrl(): String = getStringSafety("faqIconUrl").orEmpty()

    override val appSupportIconUrl: String get() = getStringSafety("appSupportIconUrl").orEmpty()

    /**
     * Null unless "widgetTitle" is a map. Each key and value is stored by its toString, so {"en":
     * "Help"} yields en → Help, and a null title becomes the text null.
     */
    override val localizedWidgetTitle: LocalizedString?
        get() = (values()["widgetTitle"] as? Map<*, *>)?.let { titles ->
            LocalizedString().apply { titles.forEach { (locale, title) -> put(locale.toString(), title.toString()) } }
        }
}
