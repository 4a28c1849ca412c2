/*
 * Hosts the workout-finish screen and performs its exits. createIntent packs the exercises,
 * optional training plan code, quick-exercise flag and tracked time into extras; the MVP base
 * couples AdvancedWorkoutsFinishView with AdvancedWorkoutsFinishPresenter, and the
 * IAdvancedWorkoutsFinishNavigation methods either close this screen or open the history and then
 * close it.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Finishing a tracked workout, opened by the track screen with what
 * IAdvancedWorkoutsTrackNavigation.finishWorkout receives; it ends in the history.
 */
class AdvancedWorkoutsFinishActivity : MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(),
    IAdvancedWorkoutsFinishNavigation {

    override fun injectMVPComponents() {
        // AndroidInjection fills this activity's injected members through Dagger.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        finish()
    }

    override fun goToHistory() {
        startActivity(AdvancedWorkoutsHistoryActivity.createIntent(this, true, null))
        // Closing after starting the history leaves this screen off the back stack, so Back from
        // the history does not return here.
        finish()
    }

    override fun goToHistoryAndShowActivityOnboarding(activityPoints: Int) {
        // Same path as goToHistory, but the intent also carries an ActivityLevelsOnboarding
        // holding the given points, for example 120.
        startActivity(AdvancedWorkoutsHistoryActivity.createIntent(this, true, ActivityLevelsOnboarding(true, activityPoints)))
        finish()
    }

    companion object {
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        const val EXTRA_TRAINING_PLAN_CODE = "EXTRA_TRAINING_PLAN_CODE"
        const val EXTRA_QUICK_EXERCISE = "EXTRA_QUICK_EXERCISE"
        const val EXTRA_WORKOUT_TRACK_TIME = "EXTRA_WORKOUT_TRACK_TIME"

        /**
         * The list is copied into an ArrayList because the extra takes one; a null
         * trainingPlanCode is stored as a null extra.
         */
        fun createIntent(context: Context, exercises: List<IExercise>, trainingPlanCode: String?,
                         isQuickExercise: Boolean, workoutTrackTime: Long): Intent =
            Intent(context, AdvancedWorkoutsFinishActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(exercises))
                .putExtra(EXTRA_TRAINING_PLAN_CODE, trainingPlanCode)
                .putExtra(EXTRA_QUICK_EXERCISE, isQuickExercise)
                .putExtra(EXTRA_WORKOUT_TRACK_TIME, workoutTrackTime)
    }
}
