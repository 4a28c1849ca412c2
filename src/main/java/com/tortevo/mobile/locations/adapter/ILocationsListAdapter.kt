/*
 * Contract for the grouped location list, which splits Company lists into ListSection groups and
 * tracks per-row selection and pending-favourite state by location uuid.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter
import com.tortevo.mobile.findaclass2.ListSection

interface ILocationsListAdapter : IExpandedAdapter<List<Company>, ListSection> {

    var currentLocation: Location?

    fun setIsSearchMode(isSearchMode: Boolean)

    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)

    fun setLocationSelection(locationUuid: String, isSelected: Boolean)
}
