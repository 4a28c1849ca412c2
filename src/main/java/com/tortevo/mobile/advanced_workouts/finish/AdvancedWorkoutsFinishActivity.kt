package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * Finishing a tracked workout (job 6 of issue 16): opened by the track screen with what
 * IAdvancedWorkoutsTrackNavigation.finishWorkout receives.
 */
class AdvancedWorkoutsFinishActivity : BaseActivity() {

    companion object {
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        const val EXTRA_TRAINING_PLAN_CODE = "EXTRA_TRAINING_PLAN_CODE"
        const val EXTRA_QUICK_EXERCISE = "EXTRA_QUICK_EXERCISE"
        const val EXTRA_WORKOUT_TRACK_TIME = "EXTRA_WORKOUT_TRACK_TIME"

        fun createIntent(context: Context, exercises: List<IExercise>, trainingPlanCode: String?,
                         isQuickExercise: Boolean, workoutTrackTime: Long): Intent =
            Intent(context, AdvancedWorkoutsFinishActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(exercises))
                .putExtra(EXTRA_TRAINING_PLAN_CODE, trainingPlanCode)
                .putExtra(EXTRA_QUICK_EXERCISE, isQuickExercise)
                .putExtra(EXTRA_WORKOUT_TRACK_TIME, workoutTrackTime)
    }
}
