/*
 * Hosts a LinkAccountFragment for one external service. A caller builds the start intent with
 * createIntent, which puts the service id, name and feature id in extras. onCreate reads the id
 * and name back, sets the single-fragment layout and the title, attaches the fragment, and shows
 * the up button.
 */
package com.tortevo.mobile.my_profile.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mobile.activfitness.R;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;

public class AbcLinkingActivity extends BaseActivity {

    private static final String EXTRA_SERVICE_ID = "service_id";
    private static final String EXTRA_SERVICE_NAME = "service_name";
    public static Intent createIntent(Context context, String serviceID, String serviceName, String featureID) {
        Intent intent = new Intent(context, AbcLinkingActivity.class);
        intent.putExtra(EXTRA_SERVICE_ID, serviceID);
        intent.putExtra(EXTRA_SERVICE_NAME, serviceName);
        // The feature id is stored under a literal key rather than a class constant, so any code
        // reading it must use the same string.
        intent.putExtra("EXTRA_FEATURE", featureID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // getStringExtra returns null when the extra is absent, so an intent not built by
        // createIntent passes null id and name to the fragment.
        final String serviceID = getIntent().getStringExtra(EXTRA_SERVICE_ID);
        final String serviceName = getIntent().getStringExtra(EXTRA_SERVICE_NAME);

        // The title comes from the com.tortevo.mobile R class while the layout comes from the
        // app's own R, so both resource sets must be present.
        setTitle(getString(com.tortevo.mobile.R.string.mico_account));

        // The fragment is created with the id and name read above and attached under the tag
        // fragment_link_account.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), LinkAccountFragment.newInstance(serviceID, serviceName, true), "fragment_link_account");

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
