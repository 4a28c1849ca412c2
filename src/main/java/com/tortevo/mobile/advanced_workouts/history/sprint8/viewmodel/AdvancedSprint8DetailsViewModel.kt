/*
 * Holds the display strings for one sprint 8 history entry, plus the per-round score strings used
 * by the chart. Every field is already text, so no formatting happens here.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel

data class AdvancedSprint8DetailsViewModel(val date: String,
                                           val name: String,
                                           val totalScore: String,
                                           val bestScore: String,
                                           val averageScore: String,
                                           val totalDistance: String,
                                           val totalDuration: String,
                                           val totalCalories: String,
                                           val averagePace: String,
                                           val averageIncline: String,
                                           val averageHr: String,
                                           val scoreList: List<String>?) {

    /**
     * False only when all three totals are empty strings. It is computed once at construction from
     * the constructor values.
     */
    val totalsVisibility = totalDistance.isNotEmpty() || totalDuration.isNotEmpty()
            || totalCalories.isNotEmpty()

    /**
     * The same rule applies to the averages: false only when pace, incline and heart rate are all
     * empty.
     */
    val averagesVisibility = averagePace.isNotEmpty() || averageIncline.isNotEmpty()
            || averageHr.isNotEmpty()
}
