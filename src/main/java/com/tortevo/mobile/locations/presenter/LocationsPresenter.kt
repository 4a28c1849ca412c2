/*
 * Drives the locations screen. It loads the clubs through AllLocationsUseCase, filters them by the
 * search text and hands them to the list adapter, while the data adapter gets the flow, the search
 * mode and the selection count. Location permission is asked for on the first show; once granted,
 * location updates set the adapter's current location and redraw the list so nearer clubs sort
 * first. The picked ids live in selectedIds and are mirrored in the adapter. The view may be null
 * at any point, so every view call is optional.
 */
package com.tortevo.mobile.locations.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.view.ILocationsView

/**
 * The locations screen: the brand's clubs in sections, nearest first once the device's location
 * is known (asked for with the location permission), searched by name or address; the clubs the
 * user picks, up to [selectionLimit], are the screen's result.
 */
@ScreenScope
class LocationsPresenter(
    private val flow: Flow,
    private val selectionLimit: Int,
    selectedLocationsIds: List<String>,
    private val listAdapter: ILocationsListAdapter,
    private val dataAdapter: ILocationsDataAdapter,
    private val locationsUseCase: AllLocationsUseCase,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    private val locationPermissionUseCase: PermissionUseCase,
    private val navigation: ILocationsNavigation
) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    /**
     * A mutable copy, so picking never changes the caller's list; it becomes the screen's result
     * and gives the count the data adapter receives.
     */
    private val selectedIds = selectedLocationsIds.toMutableList()
    /**
     * Null until the first load succeeds; the error observer and displayLocations rely on this to
     * tell "not loaded" from "loaded but empty".
     */
    private var locations: List<Company>? = null
    private var query = ""
    private var isSearchVisible = false
    /**
     * Only the first onViewIsAvailableForInteraction loads and asks for permission; later calls
     * only resume location updates.
     */
    private var isFirstShow = true
    private var locationsSubscription: Subscription = EmptySubscription()
    private var locationUpdatesSubscription: Subscription = EmptySubscription()

    init {
        // Marks the preselected clubs in the adapter before any data arrives, so they are drawn as
        // picked from the first draw.
        selectedIds.forEach { listAdapter.setLocationSelection(it, true) }
    }

    private val locationsObserver = object : BaseObserver<List<Company>>() {
        override fun onData(data: List<Company>) {
            locations = data
            // Every loaded club loses its favourite spinner; this is how the spinner set by
            // onChangeLocationFavouriteState is cleared once the reloaded list arrives.
            data.forEach { listAdapter.setLocationFavouritePending(it.uuid, false) }
            displayLocations()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // An error after a successful load, such as a failed favourite change, keeps the list
            // on screen; only a screen with nothing loaded switches to the error view.
            if (locations == null) {
                view?.showErrorView()
            }
        }
    }

    private val locationObserver = object : BaseObserver<LocationExt>() {
        override fun onData(data: LocationExt) {
            // A last-known fix keeps updates running; the first fresh fix ends them, so one
            // current position is enough.
            if (!data.isLastKnown) {
                locationUpdatesSubscription.unsubscribe()
            }
            data.location?.let {
                listAdapter.currentLocation = it
                // Nearer clubs come first: the sections are sorted again.
                if (locations != null) displayLocations()
            }
        }
    }

    private val permissionObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            if (data) {
                locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)
            } else if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showLocationAccessDenied()
            } else {
                view?.showLocationAccessDeniedPermanent()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (isFirstShow) {
            isFirstShow = false
            updateScreen()
            loadLocations()
            locationPermissionUseCase.execute(permissionObserver)
        } else if (locationPermissionUseCase.isGranted && !locationUpdatesSubscription.isActive) {
            locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Location updates stop while the view is hidden; the clubs' load keeps running until
        // unbindView.
        locationUpdatesSubscription.unsubscribe()
    }

    override fun unbindView() {
        locationsSubscription.unsubscribe()
        super.unbindView()
    }

    private fun loadLocations() {
        view?.showProgressView()
        // Drops any previous load before starting another, so a retry never leaves two runs
        // reporting to the same observer.
        locationsSubscription.unsubscribe()
        locationsSubscription = locationsUseCase.getLocations(locationsObserver)
    }

    /**
     * The clubs that match the search (name, street, city, postal code), or all of them.
     */
    private fun displayLocations() {
        val all = locations ?: return
        // Example: the query " main " is trimmed to "main" and keeps a club whose street is "12
        // Main St", because the match ignores case; a blank query shows every club.
        val shown = if (query.isBlank()) all else all.filter { it.matches(query.trim()) }
        listAdapter.setDataToDisplay(shown)
        when {
            // An empty load shows the no-data view whatever the query is; only a non-empty load
            // can lead to the empty-search view.
            all.isEmpty() -> view?.showNoDataView()
            shown.isEmpty() -> view?.showEmptySearchView()
            else -> {
                view?.showListView()
                view?.updateStickyHeader()
            }
        }
    }

    /**
     * Missing name or address fields are dropped before matching, so a club without an address can
     * still match by its name.
     */
    private fun Company.matches(text: String): Boolean =
        listOfNotNull(name, address?.addressLine1, address?.city, address?.postalCode)
            .any { it.contains(text, ignoreCase = true) }

    private fun updateScreen() {
        listAdapter.setIsSearchMode(isSearchVisible)
        dataAdapter.setData(DataAdapterArgs(flow, isSearchVisible, selectedIds.size))
    }

    override fun onBackPressed() {
        // Back first leaves search mode; only a second back, outside search, closes the screen.
        if (isSearchVisible) {
            closeSearch()
        } else {
            navigation.close()
        }
    }

    private fun closeSearch() {
        isSearchVisible = false
        view?.hideKeyboard()
        view?.clearSearchView()
        // The query is reset and the list redrawn here, so the full list comes back whether or not
        // clearing the view reports a text change.
        query = ""
        updateScreen()
        displayLocations()
    }

    override fun onClearQuery() {
        view?.clearSearchView()
    }

    override fun onQueryTextChanged(text: String) {
        // Repeated text is ignored, so echoes of the same query don't redraw the list.
        if (text == query) return
        query = text
        displayLocations()
    }

    override fun onSearchClicked() {
        isSearchVisible = true
        updateScreen()
        view?.showKeyboard()
    }

    override fun onShowLocationsClicked() {
        // A copy is handed out, so later changes to selectedIds can't alter the result.
        navigation.closeWithLocations(selectedIds.toList())
    }

    override fun onTryAgainClicked() {
        loadLocations()
    }

    /**
     * Picks the club, or drops it when picked already; no more than the limit are picked.
     */
    override fun onLocationSelected(locationUuid: String) {
        val isSelected = !selectedIds.contains(locationUuid)
        // Example with a limit of 3 and three clubs picked: a fourth club is refused with the
        // message, but tapping one of the three still drops it, because the limit applies only to
        // adding.
        if (isSelected && selectedIds.size >= selectionLimit) {
            view?.showLocationSelectionLimitReachedMessage(selectionLimit)
            return
        }
        if (isSelected) selectedIds.add(locationUuid) else selectedIds.remove(locationUuid)
        listAdapter.setLocationSelection(locationUuid, isSelected)
        // Refreshes the count the data adapter shows after every change.
        updateScreen()
    }

    /**
     * The one club of the sign-up's and the passes' flows: the screen closes with it.
     */
    override fun onLocationSelected(location: Company) {
        navigation.closeWithLocations(listOf(location.uuid))
    }

    override fun onChangeLocationFavouriteState(locationUuid: String) {
        listAdapter.setLocationFavouritePending(locationUuid, true)
        // Replaces the running load: the favourite change reports the reloaded clubs to
        // locationsObserver, which clears the spinner, and unbindView can still cancel it.
        locationsSubscription.unsubscribe()
        locationsSubscription = locationsUseCase.changeFavouriteState(locationUuid, locationsObserver)
    }

    override fun onOpenSettings() {
        navigation.openAppSettings()
    }

    override fun onRequestLocationPermission() {
        locationPermissionUseCase.execute(permissionObserver)
    }
}
