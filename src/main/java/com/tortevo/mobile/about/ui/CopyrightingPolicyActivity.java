/*
 * Supplies the title, page address and analytics screen name that the GymInfoExternalUrlActivity
 * base asks for through its overridable methods. Both texts come from string resources, so they
 * follow the device's current configuration.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.gymInfo.GymInfoExternalUrlActivity;

/**
 * The app's imprint (the imprint_url string) in a web view; the welcome screen's disclaimer and
 * the sign-in's and registration's links open it.
 */
public class CopyrightingPolicyActivity extends GymInfoExternalUrlActivity {

    /**
     * Explicit intent with no extras, so all page content comes from the overrides below.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    protected CharSequence getPageTitle() {
        return getString(R.string.imprint);
    }

    @Override
    protected String getPageUrl() {
        return getString(R.string.imprint_url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return AppAnalyticsConstants.Screens.COPYRIGHT_POLICY;
    }
}
