/*
 * Gathers string keys and unit codes used for workout data, plus a map from chart series keys to
 * color resources. Every value sits in the companion object, so callers read them as
 * WorkoutConstants.NAME without an instance, and the class itself holds no state.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.base.R

class WorkoutConstants {

    companion object {
        /**
         * Differs from FITNESS_MACHINE in spacing and case, so the two never compare equal.
         */
        const val SOURCE_FITNESS_MACHINE = "Fitness Machine"
        const val FITNESS_MACHINE = "fitness_machine"
        const val DURATION_SECONDS = "duration_sec"
        const val DURATION_MINUTES = "duration_min"
        const val DURATION_HOURS = "duration_h"
        /**
         * Holds the same text as SEC, so either one matches the same value.
         */
        const val SECONDS = "sec"
        const val SPRINT_SCORES = "sprint_scores"
        const val HEART_RATE_HISTORY = "heart_rate_history"
        const val SPEED_HISTORY = "speed_history"
        const val DISTANCE_HISTORY = "distance_history"
        const val INCLINE_HISTORY = "incline_history"
        const val AVERAGE_PACE = "average_pace"
        const val AVERAGE_INCLINE = "average_incline"
        const val CALORIES = "calories"
        const val HEART_RATE_IN_ZONES = "heart_rate_in_zones"
        const val DURATION = "duration"
        const val DISTANCE = "distance"
        const val KM = "km"
        const val M = "m"
        const val INC = "in"
        const val FT = "ft"
        const val MI = "mi"
        const val H = "h"
        /**
         * Same text as MIN, so the two are interchangeable in comparisons.
         */
        const val MINUTES = "min"
        const val AVERAGE_HEART_RATE = "average_heart_rate"
        const val MAX_HEART_RATE = "max_heart_rate"
        const val KM_PER_H = "km_per_h"
        const val MI_PER_H = "mi_per_h"
        const val MIN_PER_KM = "min_per_km"
        const val MIN_PER_MI = "min_per_mi"
        const val HR_WORKOUT = "hr_monitor"
        const val SPEED = "speed"
        const val RESISTANCE = "resistance"
        /**
         * Upper-case and unlike HR_WORKOUT, so this constant, not HR_WORKOUT, is the key found in
         * CHART_COLOR_MAP.
         */
        const val HRM = "HRM"
        const val TYPE_MANUAL = "manual"
        const val ACTIVITY_POINTS = "activity_points"
        const val DAILY_ROUTINE_CODE_TORTEVO = "daily_routine"
        /**
         * Kept as text, not a number, so compare it as a string.
         */
        const val DAILY_ROUTINE_CODE_EGYM = "1703"
        const val WEIGHT = "weight"
        const val REPS = "reps"
        const val POINTS = "points"
        const val TYPE_X_CAPTURE = "xcapture"
        const val CM = "cm"
        const val KG = "kg"
        const val LBS = "lb"
        const val MATRIX_SPRINT8 = "matrix_sprint8"
        const val TOTAL_SWEAT_SCORE = "total_sweat_score"
        const val SEC = "sec"
        const val MIN = "min"
        const val HOURS = "h"
        const val POINTS_LABEL = "points_label"
        const val UNIT = "unit"

        /**
         * Keyed by four constants only; a get with any other key, such as SPEED_HISTORY, returns
         * null, so callers need a fallback color.
         */
        val CHART_COLOR_MAP = mapOf(
            HRM to R.color.bg_checkbox_hr_checked_start,
            DISTANCE to R.color.bg_distance_bar,
            RESISTANCE to R.color.bg_checkbox_resistance_checked_start,
            SPEED to R.color.bg_checkbox_speed_checked_start
        )
    }
}
