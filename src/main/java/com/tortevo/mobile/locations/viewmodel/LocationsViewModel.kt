package com.tortevo.mobile.locations.viewmodel

/**
 * What the bound views show.
 */
data class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean,
    val showLocationButtonLabel: String?,
    val isShowLocationsButtonVisible: Boolean
)
