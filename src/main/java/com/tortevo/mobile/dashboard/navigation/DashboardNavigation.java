/*
 * Starts activities from the given activity. An open feature goes to the intent
 * FeatureIntentHelper builds from its type and id. A locked feature goes to LockedFeaturesActivity
 * with its id.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;

public class DashboardNavigation implements IDashboardNavigation {

    private final Activity activity;

    public DashboardNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openFeature(Feature feature) {
        Intent intent = FeatureIntentHelper.getIntent(activity, feature.type(), feature.id());
        // A null intent from FeatureIntentHelper is the only case in which openFeature starts
        // nothing.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goToLockedFeature(Feature feature) {
        activity.startActivity(LockedFeaturesActivity.createIntent(activity, feature.id()));
    }
}
