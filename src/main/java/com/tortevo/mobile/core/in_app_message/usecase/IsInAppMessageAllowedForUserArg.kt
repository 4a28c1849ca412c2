/*
 * Carries the user's club, membership and email, plus a message's audience setting type and
 * values, for isInAppMessageAllowedForUser to match against each other.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType

data class IsInAppMessageAllowedForUserArg(
    val homeClubName: String,
    val membershipType: String,
    val userEmail: String,
    val additionalSettingsType: InAppMessageAdditionalSettingsType? =
        InAppMessageAdditionalSettingsType.ALL_USERS,
    val additionalSettingsValues: List<String>
)
