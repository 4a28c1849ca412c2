package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The brand's join-now page (the link it is given) in a web view; the welcome screen's join-now
 * entry, the sign-in's join link and a locked feature's unlock open it.
 */
public class JoinNowWebViewActivity extends BaseActivity {

    public static final String EXTRA_LINK = "link";

    public static Intent createIntent(Context context, String link) {
        return new Intent(context, JoinNowWebViewActivity.class).putExtra(EXTRA_LINK, link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(R.string.join_now);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String url = getIntent().getStringExtra(EXTRA_LINK);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return AppAnalyticsConstants.Screens.JOIN_NOW;
    }
}
