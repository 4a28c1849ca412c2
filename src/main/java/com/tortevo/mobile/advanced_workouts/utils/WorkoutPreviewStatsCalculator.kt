/*
 * Sums every set's duration and distance across a workout's exercises and formats both for a
 * preview.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import java.util.Locale

/**
 * A workout's total time and distance: the "duration" (seconds) and "distance" (meters) values of
 * every set, null where there are none; the distance in the profile's units.
 */
object WorkoutPreviewStatsCalculator {

    data class WorkoutPreviewStats(val duration: String?, val distance: String?)

    /**
     * A field whose value is missing or not a number adds 0.
     */
    fun calculateWorkoutStatts(exercises: List<IExercise>, metrics: UserProfileMetrics, context: Context): WorkoutPreviewStats {
        var seconds = 0.0
        var meters = 0.0
        exercises.flatMap { it.attributes }.forEach { attribute ->
            AttributesUseCase().forEachAttribute(attribute) {
                when (it.code) {
                    "duration" -> seconds += it.value?.toDoubleOrNull() ?: 0.0
                    "distance" -> meters += it.value?.toDoubleOrNull() ?: 0.0
                }
            }
        }
        /**
         * The distance string is built even for 0 meters and dropped below; Locale.US keeps the
         * decimal point, so 1500 meters give "1.50" followed by the km unit string.
         */
        val distance = if (metrics.isMetricSystem) {
            "%.2f %s".format(Locale.US, DistanceMetric.METER.convert(meters, DistanceMetric.KM), context.getString(com.tortevo.mobile.base.R.string.unit_km))
        } else {
            "%.2f %s".format(Locale.US, DistanceMetric.METER.convert(meters, DistanceMetric.MI), context.getString(com.tortevo.mobile.base.R.string.unit_mi))
        }
        /**
         * Fractional seconds are dropped, so 3725.5 becomes "1:02:05"; a zero total of either kind
         * yields null.
         */
        return WorkoutPreviewStats(seconds.takeIf { it > 0 }?.let { DateUtils.formatElapsedTime(it.toLong()) },
            distance.takeIf { meters > 0 })
    }
}
