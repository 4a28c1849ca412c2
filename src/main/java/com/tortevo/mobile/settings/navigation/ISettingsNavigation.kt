/*
 * Opens the screen for a feature chosen in the settings list.
 */
package com.tortevo.mobile.settings.navigation

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsNavigation {
    fun goToFeatureActivity(feature: Feature)
}
