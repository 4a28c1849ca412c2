/*
 * Turns DataAdapterArgs into the LocationsViewModel for the screen header and its action button,
 * resolving all texts from the view context. getViewModel is the only entry point. Its two private
 * helpers choose the title by flow and the plural button label by selected count.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel

@ScreenScope
class LocationsDataAdapter(view: LocationsView,
                           @ViewContext private val context: Context) : Adapter<DataAdapterArgs, LocationsViewModel>(view), ILocationsDataAdapter{

    /**
     * The button is marked active only when something is selected, so a count of 0 gives false and
     * 1 or more gives true.
     */
    override fun getViewModel(data: DataAdapterArgs): LocationsViewModel {
        return LocationsViewModel(
            getScreenTitle(data.flow),
            data.isSearchVisible,
            getShowLocationsButtonLabel(data.selectedLocationsSize),
            data.selectedLocationsSize > 0
        )
    }

    /**
     * Flows not listed here, such as edit profile, get a null title.
     */
    private fun getScreenTitle(flow: Flow): String? {
        return when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> context.getString(R.string.locations)
            Flow.LOCATIONS_FOR_FIND_CLASS_LIST -> context.getString(R.string.find_a_location)
            Flow.LOCATIONS_FOR_SIGN_UP, Flow.LOCATIONS_FOR_GUEST_PASS, Flow.LOCATIONS_FOR_TRIAL_PASS -> context.getString(R.string.select_location)
            else -> null
        }
    }

    /**
     * The count is passed twice, once to pick the plural form and once as the format argument, so
     * 3 yields the plural form filled in with 3.
     */
    private fun getShowLocationsButtonLabel(locationsSize: Int): String {
        return context.resources.getQuantityString(
            R.plurals.show_D_locations,
            locationsSize,
            locationsSize
        )
    }
}
