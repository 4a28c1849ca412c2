/*
 * Callbacks a club list uses to start favourite toggles and to show their progress.
 */
package com.tortevo.mobile.core.ui.adapter;

import com.tortevo.mobile.core.model.Company;

/**
 * Adds clubs to the favourites and takes them out, asynchronously: a list shows a spinner on a club
 * while its toggle is in progress.
 */
public interface AsyncFavoritesActionsHandler {

    /**
     * True while the toggle for the club with this UUID is running.
     */
    boolean favoriteToggleIsInProgress(String companyUuid);

    /**
     * Starts the toggle; false when it did not start.
     */
    boolean addToFavoritesToggle(Company company);
}
