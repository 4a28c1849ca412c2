package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * Tracking a workout's exercises: a template's (its plan's code), or one exercise in quick mode.
 * Declared for the landing and the details; the tracking itself (job 5 of issue 16) fills it.
 */
class AdvancedWorkoutsTrackActivity : BaseActivity() {

    /** What to track. */
    data class Arguments(
        val exercises: List<IExercise>,
        val trainingPlanId: String? = null,
        val isQuickWorkoutMode: Boolean = false
    )

    companion object {
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        const val EXTRA_TRAINING_PLAN_ID = "EXTRA_TRAINING_PLAN_ID"
        const val EXTRA_QUICK_WORKOUT_MODE = "EXTRA_QUICK_WORKOUT_MODE"

        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(arguments.exercises))
                .putExtra(EXTRA_TRAINING_PLAN_ID, arguments.trainingPlanId)
                .putExtra(EXTRA_QUICK_WORKOUT_MODE, arguments.isQuickWorkoutMode)
    }
}
