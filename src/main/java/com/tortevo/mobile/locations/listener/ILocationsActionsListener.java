/*
 * Collects every user action of the locations screen in one callback interface; the two
 * onLocationSelected overloads split the multi-pick flows, which toggle an id, from the
 * single-pick flows, which hand over a whole club.
 */
package com.tortevo.mobile.locations.listener;

import com.tortevo.mobile.core.model.Company;

/**
 * Receives the actions of the views bound to it.
 */
public interface ILocationsActionsListener {
    void onBackPressed();
    void onClearQuery();
    void onQueryTextChanged(String text);
    void onSearchClicked();
    void onShowLocationsClicked();
    void onTryAgainClicked();

    /**
     * A row of the list was picked (the filter's and the profile's flows).
     */
    void onLocationSelected(String locationUuid);

    /**
     * A row of the list was picked (the sign-up's and the passes' flows).
     */
    void onLocationSelected(Company location);

    void onChangeLocationFavouriteState(String locationUuid);

    void onOpenSettings();

    void onRequestLocationPermission();
}
