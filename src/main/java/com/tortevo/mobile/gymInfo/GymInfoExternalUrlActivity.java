/*
 * Shows one address in a WebView under a given title, with both carried as extras in the Intent
 * that createIntent builds. onCreate builds the WebView in code, sets the title and up button,
 * then loads the page. getPageTitle and getPageUrl are protected, so a subclass can supply its own
 * values in place of the extras. The up arrow closes the screen.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * A club info section that is a web page: the page, titled with its topic. The app's other web
 * pages (join now, imprint, privacy policy) give their own address and title.
 */
public class GymInfoExternalUrlActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent createIntent(Context context, String url, String title) {
        return new Intent(context, GymInfoExternalUrlActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getPageTitle());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String url = getPageUrl();
        // With no address the WebView stays blank, but the title and up button are still set.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    protected CharSequence getPageTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    protected String getPageUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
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
        return "Gym Info External Page Section";
    }
}
