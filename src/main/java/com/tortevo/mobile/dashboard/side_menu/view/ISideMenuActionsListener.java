/*
 * Callbacks from the side menu: a click on a feature item and a click on sign out.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Hears the side menu's items.
 */
public interface ISideMenuActionsListener {
    void onSideMenuFeatureClicked(Feature feature);

    void onSignOutClicked();
}
