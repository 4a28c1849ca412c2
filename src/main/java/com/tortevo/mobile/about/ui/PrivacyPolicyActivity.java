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
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;

/**
 * The brand's privacy policy (PrivacyPolicyUtils' address) in a web view; the welcome screen's
 * disclaimer, the sign-in's and registration's links and the "privacy" feature open it.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(R.string.privacy_policy);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webView.loadUrl(PrivacyPolicyUtils.getUrl());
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
        return AppAnalyticsConstants.Screens.PRIVACY_POLICY;
    }
}
