/*
 * Screen for the details of one HRM workout interval. createIntent stores the interval as a
 * parcelable extra. onCreate reads it back, hosts HrmWorkoutDetailsFragment in a single-fragment
 * layout and shows the up button.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends ActivityBase {

    /**
     * Key shared by createIntent and onCreate, so the two must stay the same.
     */
    private static final String EXTRA_INTERVAL = "extra_interval";

    public static Intent createIntent(Context context, Interval interval) {
        Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
        intent.putExtra(EXTRA_INTERVAL, interval);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Gives null if the activity was started without this extra, and that null goes straight
        // to the fragment.
        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        // The fragment is added under FRAGMENT_TAG and built from the interval read above.
        ActivityUtils.attachSingleTypeFragment(
                getSupportFragmentManager(),
                HrmWorkoutDetailsFragment.newInstance(interval),
                HrmWorkoutDetailsFragment.FRAGMENT_TAG);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Screen name reported to analytics.
        return "HRM Workout Summary";
    }
}
