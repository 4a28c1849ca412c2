/*
 * A news feature's settings: the provider of its news and its widget's localized title.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface NewsFeature : Feature {

    fun getNewsProvider(): String

    fun getLocalizedWidgetTitle(): LocalizedString?
}
