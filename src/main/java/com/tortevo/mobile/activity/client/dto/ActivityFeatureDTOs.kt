package com.tortevo.mobile.activity.client.dto

import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * One item of the "activity" feature ("myActivity": the activity levels).
 */
data class ActivityItemDTO(val id: String? = null, val title: LocalizedString? = null)

/**
 * A health benefit that a level brings.
 */
data class HealthBenefitDTO(val title: LocalizedString? = null, val description: LocalizedString? = null)

/**
 * The text that sharing a level sends (its subject and message).
 */
data class SharingTextDTO(val title: LocalizedString? = null, val text: LocalizedString? = null)
