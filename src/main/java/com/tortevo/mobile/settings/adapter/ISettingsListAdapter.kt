/*
 * Lets the settings screen hand the adapter a new list of features.
 */
package com.tortevo.mobile.settings.adapter

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsListAdapter {
    fun setData(data: List<Feature>)
}
