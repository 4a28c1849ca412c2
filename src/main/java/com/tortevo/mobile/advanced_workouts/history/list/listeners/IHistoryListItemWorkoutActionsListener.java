/*
 * One history row's tap callback; AkHistoryRecord rows bind a no-op.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners;

/**
 * Receives the actions of the views bound to it.
 */
public interface IHistoryListItemWorkoutActionsListener {
    void onWorkoutSelected();
}
