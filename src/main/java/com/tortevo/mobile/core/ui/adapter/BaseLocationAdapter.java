/*
 * Club list that sorts its items before showing them. setItems sorts a copy of the new list with
 * the last known location. setLocation stores the location and re-sorts the current list in place,
 * so both paths pass through sortItems.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.List;

/**
 * A sectioned list of clubs, kept sorted (sortItems) for the device's location when it is known.
 */
public abstract class BaseLocationAdapter extends SingleTypeStickyListAdapter<Company> {

    /**
     * Not used in this class; subclasses read it.
     */
    protected AsyncFavoritesActionsHandler handler;
    /**
     * Null until setLocation runs, so sortItems must accept a null location.
     */
    protected Location currentLocation;

    public BaseLocationAdapter(Context context, int layout, AsyncFavoritesActionsHandler handler) {
        super(context, layout);
        this.handler = handler;
    }

    /**
     * Sorts the list in place; location may be null.
     */
    protected abstract void sortItems(List<Company> data, Location location);

    @Override
    public void setItems(List<Company> items) {
        // The caller's list is copied, so sorting never reorders it; null becomes an empty list.
        List<Company> sorted = items != null ? new ArrayList<>(items) : new ArrayList<>();
        sortItems(sorted, currentLocation);
        super.setItems(sorted);
    }

    public void setLocation(Location location) {
        currentLocation = location;
        // Re-sorts the live list in place, then tells the list view.
        sortItems(items, location);
        notifyDataSetChanged();
    }
}
