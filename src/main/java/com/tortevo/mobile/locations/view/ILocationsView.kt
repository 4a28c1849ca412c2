/*
 * Lets the presenter switch the locations screen between its list, empty-search, error, no-data
 * and progress states, report permission and selection-limit outcomes, and control the keyboard
 * and the sticky header.
 */
package com.tortevo.mobile.locations.view

/**
 * The locations screen: its list and states, dialogs, keyboard.
 */
interface ILocationsView {
    fun showListView()
    fun showEmptySearchView()
    fun showErrorView()
    fun showNoDataView()
    fun showProgressView()
    fun clearSearchView()
    fun showLocationAccessDeniedPermanent()
    fun showLocationAccessDenied()
    fun showLocationSelectionLimitReachedMessage(limit: Int)
    fun hideKeyboard()
    fun showKeyboard()
    fun updateStickyHeader()
}
