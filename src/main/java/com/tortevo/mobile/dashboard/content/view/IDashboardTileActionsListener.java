/*
 * Callback a tile view calls with the clicked feature and its index in the displayed list.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Hears a dashboard tile being clicked.
 */
public interface IDashboardTileActionsListener {
    void onFeatureClicked(Feature feature, int position);
}
