/*
 * Holds the display values for one settings row: title, abbreviation, optional icon URL, fallback
 * icon and visibility flags.
 */
package com.tortevo.mobile.settings.viewmodel

class SettingsItemViewModel(
        val featureTitle: String,
        val featureAbbreviation: String,
        val customIconUrl: String?,
        val defaultIcon: Int,
        val isIconVisible: Boolean,
        val isAbbreviationVisible: Boolean
)
