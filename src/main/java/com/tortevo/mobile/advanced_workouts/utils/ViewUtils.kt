/*
 * Turns a possibly null plan, or an exercise, into display values: a placeholder drawable, a
 * calories label and a completion flag. Each is chosen by which implementation the plan or
 * exercise is.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises

object ViewUtils {

    @DrawableRes
    internal fun getTrainingPlanImagePlaceholder(plan: ITrainingPlanWithExercises?) =
        if (plan?.isEgymPlan() == true) {
            R.drawable.img_workout_default
        } else {
            R.drawable.img_ak_workout_default
        }

    /**
     * Null and non-Egym plans give an empty string. Otherwise a caloriesCount of 250 yields "250 "
     * followed by the localized abbreviation.
     */
    internal fun getCaloriesLabel(context: Context, plan: ITrainingPlanWithExercises?): String =
            if (plan?.isEgymPlan() == true) {
                "${plan.caloriesCount} ${context.getString(R.string.calories_abbreviation)}"
            } else {
                ""
            }

    /**
     * Only AK plans and exercises carry a completion flag; null and every other type report false.
     */
    internal fun isCompleted(plan: ITrainingPlanWithExercises?) =
        if (plan?.isAkPlan() == true) plan.asAkPlan().isCompleted else false

    internal fun isCompleted(exercise: IExercise) =
        if (exercise.isAkExercise()) exercise.asAkExercise().isCompleted else false

}
