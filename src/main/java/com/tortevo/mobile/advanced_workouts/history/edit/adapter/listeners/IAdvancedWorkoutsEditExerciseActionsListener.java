/*
 * Callbacks to delete an exercise, toggle it as favourite and update it.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners;

/**
 * Receives the actions of the views bound to it.
 */
public interface IAdvancedWorkoutsEditExerciseActionsListener {
    void onDeleteExercise();
    void onToogleFavorite();
    void onUpdateExercise();
}
