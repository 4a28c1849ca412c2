/*
 * Configuration of the activity feature, given as nullable values. Its readers,
 * ActivityLevelsAdapter and ShareActivityLevelUseCase, fall back to their own texts or show
 * nothing when a member is missing.
 */
package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The "activity" feature (activity levels): its items, the motivational quote and health benefits
 * of each level (by the level's key), the text a shared level carries and the widget's title.
 */
interface IActivityFeature : Feature {

    /**
     * Keyed by the level key of ActivityLevelDTO.level. ActivityLevelsAdapter looks up the current
     * level's quote here, and no entry means no quote line.
     */
    val motivationalQuotes: Map<String, LocalizedString>?

    val activityItems: List<ActivityItemDTO>?

    val healthBenefits: Map<String, List<HealthBenefitDTO>>?

    fun socialSharingText(): SharingTextDTO?

    val localizedWidgetTitle: LocalizedString?
}
