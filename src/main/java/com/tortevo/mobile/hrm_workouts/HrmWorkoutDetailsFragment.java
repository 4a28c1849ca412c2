package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.workouts.model.Interval;

/**
 * The summary of one heart-rate-monitor workout.
 */
public class HrmWorkoutDetailsFragment extends Fragment {

    public static final String FRAGMENT_TAG = "fragment_hrm_workout_details";
    private static final String ARG_INTERVAL = "arg_interval";

    public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
        HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INTERVAL, interval);
        fragment.setArguments(args);
        return fragment;
    }
}
