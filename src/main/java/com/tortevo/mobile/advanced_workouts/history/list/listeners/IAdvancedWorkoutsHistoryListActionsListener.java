package com.tortevo.mobile.advanced_workouts.history.list.listeners;

/**
 * Receives the actions of the views bound to it.
 */
public interface IAdvancedWorkoutsHistoryListActionsListener {
    void onAddWorkoutClicked();
    void onMonthlySelected();
    void onNextPeriodClicked();
    void onPreviousPeriodClicked();
    void onRefreshClicked();
    void onWeeklySelected();
}
