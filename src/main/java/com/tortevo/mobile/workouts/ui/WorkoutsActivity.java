/*
 * Hosts the workouts list in the single-fragment layout and joins the activity graph for its
 * injection.
 */
package com.tortevo.mobile.workouts.ui;

import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

/**
 * The "workouts" tile's screen: the workouts list (WorkoutsListFragment).
 */
public class WorkoutsActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // A new fragment is built on every onCreate and handed to the helper together with the tag
        // it is attached under.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), WorkoutsListFragment.newInstance(),
                WorkoutsListFragment.FRAGMENT_TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Injection targets this activity itself; unlike the category picker, no feature
        // subcomponent is added.
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workouts";
    }
}
