/*
 * Hosts the workout tracking screen and is also its navigation, so the presenter's calls to open
 * the finish screen, show an exercise's guide in a bottom sheet or close land here. createIntent
 * packs Arguments into three extras, and AdvancedWorkoutsTrackModule reads them back into the
 * presenter's arguments, so the keys in both files must match. Back presses go to the presenter
 * rather than closing the activity directly.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Tracking a workout's exercises: a template's (its plan's code), or one exercise in quick mode;
 * its finish opens the finish screen.
 */
class AdvancedWorkoutsTrackActivity : MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(), IAdvancedWorkoutsTrackNavigation {

    /** What to track. */
    data class Arguments(
        val exercises: List<IExercise>,
        val trainingPlanId: String? = null,
        val isQuickWorkoutMode: Boolean = false
    )

    /**
     * Dagger's AndroidInjection fills this activity's injected members before the MVP base uses
     * them.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Starts the finish screen on top of this one without finishing it. The exercises, plan code,
     * quick flag and tracking time all travel in that screen's intent.
     */
    override fun finishWorkout(exercises: List<IExercise>, trainingPlanCode: String?, isQuickExercise: Boolean, workoutTrackTime: Long) {
        startActivity(AdvancedWorkoutsFinishActivity.createIntent(this, exercises, trainingPlanCode, isQuickExercise, workoutTrackTime))
    }

    override fun goToExerciseGuide(exercise: IExercise) {
        // The guide opens as a bottom sheet over the tracking screen, which stays open underneath.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false).show(supportFragmentManager, "javaClass")
    }

    override fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) = finish()

    /**
     * Replaces the default close on back: the presenter gets the press, and goBack is what
     * finishes the activity.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        const val EXTRA_TRAINING_PLAN_ID = "EXTRA_TRAINING_PLAN_ID"
        const val EXTRA_QUICK_WORKOUT_MODE = "EXTRA_QUICK_WORKOUT_MODE"

        /**
         * The exercises are copied into an ArrayList because putParcelableArrayListExtra takes
         * one. A null trainingPlanId is stored as a null extra, and getStringExtra reads it back
         * as null.
         */
        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(arguments.exercises))
                .putExtra(EXTRA_TRAINING_PLAN_ID, arguments.trainingPlanId)
                .putExtra(EXTRA_QUICK_WORKOUT_MODE, arguments.isQuickWorkoutMode)
    }
}
