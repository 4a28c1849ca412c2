/*
 * Fills the GymInfoExternalUrlActivity base's overridable title, address and analytics-name
 * methods for the privacy policy page. Unlike the imprint screen, the address comes from
 * PrivacyPolicyUtils rather than a string resource.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.gymInfo.GymInfoExternalUrlActivity;

/**
 * The brand's privacy policy (PrivacyPolicyUtils' address) in a web view; the welcome screen's
 * disclaimer, the sign-in's and registration's links and the "privacy" feature open it.
 */
public class PrivacyPolicyActivity extends GymInfoExternalUrlActivity {

    /**
     * Carries no extras; the page is fixed by the overrides below.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected CharSequence getPageTitle() {
        return getString(R.string.privacy_policy);
    }

    @Override
    protected String getPageUrl() {
        return PrivacyPolicyUtils.getUrl();
    }

    @Override
    public String getAnalyticsScreenName() {
        return AppAnalyticsConstants.Screens.PRIVACY_POLICY;
    }
}
