package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * The part of the day a workout of several exercises was done in, which names it.
 */
enum class DaytimeWorkoutType {
    /**
     * daytimeOf picks one from the minute of the local day.
     */
    NIGHT, MORNING, AFTERNOON, EVENING
}
