/*
 * The history screen's callbacks. They cover the tabs, period arrows, refresh and add button, row
 * taps and swipe removals from AdvancedWorkoutsHistoryListAdapter, and the outcomes of editing or
 * deleting.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners;

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.List;

/**
 * Receives the actions of the views bound to it, and of the history's rows.
 */
public interface IAdvancedWorkoutsHistoryListActionsListener {
    void onAddWorkoutClicked();
    void onMonthlySelected();
    void onNextPeriodClicked();
    void onPreviousPeriodClicked();
    void onRefreshClicked();
    void onWeeklySelected();
    void onExerciseSelected(AdvancedWorkoutsExerciseDatabase exercise);
    /**
     * The list adapter passes true when any completed exercise of the workout is editable.
     */
    void onWorkoutSelected(String historyCode, DaytimeWorkoutType workoutType, boolean isEditable);
    /**
     * A swipe in the list adapter sends a one-element list.
     */
    void onExercisesRemove(List<AdvancedWorkoutsExerciseDatabase> exercisesToRemove);
    void scrollToPosition(int position);
    void onSingleExerciseWorkoutDeleted(boolean isDeletedOnline);
    void onSingleExerciseWorkoutUpdated(boolean isUpdatedOnline);
}
