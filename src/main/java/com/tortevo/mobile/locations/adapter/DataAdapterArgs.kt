/*
 * Bundles the screen flow, search visibility and selected-location count for the screen's title
 * adapter.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(
    val flow: Flow,
    val isSearchVisible: Boolean,
    val selectedLocationsSize:Int
)
