/*
 * Reuses GymInfoExternalUrlActivity's page and supplies only the title, the URL and the analytics
 * name. The URL arrives as an intent extra set by createIntent.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.gymInfo.GymInfoExternalUrlActivity;

/**
 * The brand's join-now page (the link it is given) in a web view; the welcome screen's join-now
 * entry, the sign-in's join link and a locked feature's unlock open it.
 */
public class JoinNowWebViewActivity extends GymInfoExternalUrlActivity {

    public static final String EXTRA_LINK = "link";

    /**
     * Puts the link under EXTRA_LINK, the key that getPageUrl reads back.
     */
    public static Intent createIntent(Context context, String link) {
        return new Intent(context, JoinNowWebViewActivity.class).putExtra(EXTRA_LINK, link);
    }

    @Override
    protected CharSequence getPageTitle() {
        return getString(R.string.join_now);
    }

    @Override
    protected String getPageUrl() {
        // Null when the activity was started without the extra.
        return getIntent().getStringExtra(EXTRA_LINK);
    }

    @Override
    public String getAnalyticsScreenName() {
        return AppAnalyticsConstants.Screens.JOIN_NOW;
    }
}
