package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The brand's join-now page; the welcome screen's join-now entry opens it. The page itself
 * is not in this source.
 */
public class JoinNowWebViewActivity extends BaseActivity {

    public static final String EXTRA_LINK = "link";

    public static Intent createIntent(Context context, String link) {
        return new Intent(context, JoinNowWebViewActivity.class).putExtra(EXTRA_LINK, link);
    }
}
