/*
 * Receives the feature of the settings row the user tapped.
 */
package com.tortevo.mobile.settings.listeners

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsActionsListener {
    fun onFeatureClicked(feature: Feature)
}
