/*
 * Exposes the feedback feature's two icon URLs and its optional localized widget title;
 * FeedbackFeatureValue implements it.
 */
package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The "feedback" feature of dashboard 3's support widget: its cards' icons (relative URLs) and
 * its title by locale.
 */
interface IFeedbackFeature : Feature {

    fun getFAQIconUrl(): String

    val appSupportIconUrl: String

    val localizedWidgetTitle: LocalizedString?
}
