/*
 * Operations a presenter needs on the tracked exercises' list: feed it, read back the edited
 * exercises, and tell it about checks, completion and teardown.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise;

import java.util.List;

/**
 * The tracked exercises' list as the presenter drives it.
 */
public interface IAdvancedWorkoutsTrackListAdapter {

    /**
     * Replaces what is shown, along with whether rows can be checked and which row starts
     * expanded.
     */
    void setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments data);

    /** The exercises in their current order, with the values typed in. */
    List<IExercise> getExercises();

    void onExerciseChecked(int position, IExercise exercise);

    void onCompleteWorkout();

    void resetFirstVisit();

    void releaseViewComponents();
}
