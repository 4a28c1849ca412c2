package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;

public class DashboardNavigation implements IDashboardNavigation {

    /**
     * The lock screen of guest mode, named: it is not built yet.
     */
    static final String LOCKED_FEATURES = "com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity";

    private final Activity activity;

    public DashboardNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openFeature(Feature feature) {
        Intent intent = FeatureIntentHelper.getIntent(activity, feature.type(), feature.id());
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goToLockedFeature(Feature feature) {
        activity.startActivity(new Intent().setClassName(activity, LOCKED_FEATURES)
                .putExtra(FeatureIntentHelper.EXTRA_FEATURE, feature.id()));
    }
}
