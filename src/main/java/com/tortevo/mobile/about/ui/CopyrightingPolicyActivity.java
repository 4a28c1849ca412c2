package com.tortevo.mobile.about.ui;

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
 * The app's imprint (the imprint_url string) in a web view; the welcome screen's disclaimer and
 * the sign-in's and registration's links open it.
 */
public class CopyrightingPolicyActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(R.string.imprint);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webView.loadUrl(getString(R.string.imprint_url));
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
        return AppAnalyticsConstants.Screens.COPYRIGHT_POLICY;
    }
}
