/*
 * Binds one LocationListItemViewModel to a club row and sets every child on each bind, so a reused
 * row keeps nothing from its previous club. Taps on the row and on the favourite area go to the
 * actions listener as select and favourite events.
 */
package com.tortevo.mobile.locations.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

/**
 * A location's row (list_item_club): name, address, distance, favourite star; a selected row is
 * highlighted, a disabled one faded.
 */
class LocationListItemView : BaseDataView2<LocationListItemViewModel, ILocationListItemActionsListener>(R.layout.list_item_club) {

    override fun displayData(data: LocationListItemViewModel) {
        val root = rootView
        root.findViewById<TextView>(R.id.location_club_name)!!.text = data.name
        root.findViewById<TextView>(R.id.location_address_street)!!.text = data.street
        root.findViewById<TextView>(R.id.location_address_state)!!.text = data.state
        root.findViewById<TextView>(R.id.location_distance)!!.text = data.distance
        root.findViewById<View>(R.id.favourite_container)!!.apply {
            visibility = if (data.isFavouriteVisible) View.VISIBLE else View.GONE
            setOnClickListener { actionsListener?.onFavouriteClick() }
        }
        root.findViewById<ImageView>(R.id.favourite_icon)!!.apply {
            setImageDrawable(data.favouriteIcon)
            // INVISIBLE rather than GONE keeps the star's space, so the progress spinner takes its
            // place without shifting the row.
            visibility = if (data.isFavouritePending) View.INVISIBLE else View.VISIBLE
        }
        root.findViewById<View>(R.id.favourite_progress)!!.visibility =
            if (data.isFavouritePending) View.VISIBLE else View.GONE

        root.isSelected = data.selected
        if (data.selected) {
            root.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.light_gray))
        } else {
            // Clearing the background removes the highlight a reused row may still carry from a
            // selected club.
            root.background = null
        }
        root.alpha = if (data.disabled) 0.5f else 1f
        root.setOnClickListener { actionsListener?.onSelect() }
        // This comes after setOnClickListener, which on Android makes the view clickable, so this
        // line has the last word: the row is tappable only when both flags are true.
        root.isClickable = data.clickable && data.clickEnabled
    }
}
