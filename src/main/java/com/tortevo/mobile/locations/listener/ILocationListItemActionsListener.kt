/*
 * Callbacks sent from a location row: one for selecting the location, one for its favourite
 * control.
 */
package com.tortevo.mobile.locations.listener

/**
 * The actions of a location's row.
 */
interface ILocationListItemActionsListener {
    fun onSelect()
    fun onFavouriteClick()
}
