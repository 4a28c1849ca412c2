/*
 * Immutable state for the finish screen. AdvancedWorkoutsFinishView reads the exercise counts,
 * date, time, calories, and the calories and template-saving flags from it.
 */
package com.tortevo.mobile.advanced_workouts.finish.viewmodel

/** The finish screen: done of planned exercises, date and time, the stats, saving as a template. */
data class FinishExercisesViewModel(
    val completedExercises: Int,
    val plannedExercises: Int,
    val date: String,
    val time: String,
    val isTemplateSavingAllowed: Boolean,
    val isCaloriesVisible: Boolean,
    val calories: Int?,
    val duration: String?,
    val distance: String?,
    val timeValueSize: Int,
    val distanceValueSize: Int,
    val titleAndDurationDistanceGap: Int,
    val isActivityPointsVisible: Boolean,
    val activityPoints: Int?,
    val statsMode: StatsMode
) {
    /**
     * Only two values exist, so a when over StatsMode needs just Simple and Classic.
     */
    enum class StatsMode { Simple, Classic }
}
