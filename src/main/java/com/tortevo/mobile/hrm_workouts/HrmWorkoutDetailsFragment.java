/*
 * Hosts the HRM summary. onAttach reads the workout from the arguments and has the app component
 * inject the view and presenter, so both exist before onCreateView. The view builds the layout,
 * and onViewCreated wires the view and presenter to each other; the presenter's setView then
 * starts the load. onDestroyView unbinds the presenter before the view is torn down.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.workouts.model.Interval;

/**
 * The summary of one heart-rate-monitor workout.
 */
public class HrmWorkoutDetailsFragment extends Fragment {

    /**
     * A public tag for callers that add this fragment to a manager or look it up there.
     */
    public static final String FRAGMENT_TAG = "fragment_hrm_workout_details";
    private static final String ARG_INTERVAL = "arg_interval";

    public HrmWorkoutDetailsView view;
    public HrmWorkoutDetailsPresenter presenter;

    public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
        HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INTERVAL, interval);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Interval interval = requireArguments().getParcelable(ARG_INTERVAL);
        // A fragment component and an HRM component are built and inject is run again on every
        // attach, always for the workout in the arguments.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .addHRMWorkoutComponent(new HrmWorkoutModule(interval))
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view.initViewComponents(inflater.getContext(), container, false);
        return view.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // The listener is set before setView starts loading, so the view can already call the
        // presenter when data arrives.
        view.setActionsListener(presenter);
        presenter.setView(view);
    }

    @Override
    public void onDestroyView() {
        presenter.unbindView();
        super.onDestroyView();
    }
}
