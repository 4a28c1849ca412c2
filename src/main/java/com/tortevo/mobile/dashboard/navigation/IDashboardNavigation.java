package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Where the dashboard's tiles and menu items go.
 */
public interface IDashboardNavigation {

    /**
     * Opens the feature's screen; a feature the app offers no screen for opens nothing.
     */
    void openFeature(Feature feature);

    /**
     * Tells the user why the feature is locked and how to open it.
     */
    void goToLockedFeature(Feature feature);
}
