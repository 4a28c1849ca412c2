package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

/**
 * Charts of a list row: a workout's samples, or the workouts of a period.
 */
public class WorkoutDetailsActivity extends BaseActivity {

    static final String EXTRA_INTERVAL = "extra_interval";
    static final String EXTRA_INTERVAL_FILTER = "extra_interval_filter";
    static final String EXTRA_SOURCE_FILTER = "extra_source_filter";

    public static Intent createIntent(Context context, Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                                      WorkoutsParameters.SourceFilter sourceFilter) {
        return new Intent(context, WorkoutDetailsActivity.class)
                .putExtra(EXTRA_INTERVAL, interval)
                .putExtra(EXTRA_INTERVAL_FILTER, intervalFilter)
                .putExtra(EXTRA_SOURCE_FILTER, sourceFilter);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout details";
    }
}
