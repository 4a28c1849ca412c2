package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

/**
 * What a location's row shows.
 */
data class LocationListItemViewModel(
    val name: String?,
    val street: String?,
    val state: String?,
    val distance: String,
    val isFavouriteVisible: Boolean,
    val isFavouritePending: Boolean,
    val favouriteIcon: Drawable?,
    val clickable: Boolean,
    val selected: Boolean,
    val clickEnabled: Boolean,
    val disabled: Boolean
)
