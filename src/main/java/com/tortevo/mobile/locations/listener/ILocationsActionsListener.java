package com.tortevo.mobile.locations.listener;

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
}
