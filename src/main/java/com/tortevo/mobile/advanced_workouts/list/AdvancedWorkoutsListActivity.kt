/*
 * Hosts the exercise library screen and carries out its navigation. It either builds a template,
 * starts tracking with the chosen exercises, or returns the arguments to the caller. Every path
 * finishes the activity, so the library leaves the back stack once it hands off.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The exercise library for building a workout or a template (flowType 0: a template, 2: a workout;
 * 1 and 3 hand the chosen exercises back), opened with the exercises chosen so far.
 */
class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(), IAdvancedWorkoutsListNavigation {

    override fun injectMVPComponents() {
        // Dagger fills this activity's injected members.
        AndroidInjection.inject(this)
    }

    override fun goToCreateTemplate(exercises: List<IExercise>) {
        // Only AdvancedWorkoutsExercise instances go into the template. Exercises of other
        // IExercise types are dropped.
        val template = TrainingPlanWithExercises(planedExercises = exercises.filterIsInstance<AdvancedWorkoutsExercise>())
        startActivity(CreateTemplateActivity.createIntent(this, CreateTemplateActivityArgs(template, 0)))
        finish()
    }

    override fun goToTrack(exercises: List<IExercise>, workoutTrackTime: Long) {
        // The tracking screen receives only the exercises.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, AdvancedWorkoutsTrackActivity.Arguments(exercises)))
        finish()
    }

    override fun finishWithResult(arguments: AdvancedWorkoutsListArguments) {
        // The result travels under the same key as the input arguments, so the caller reads it
        // back with EXTRA_ARGUMENTS.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ARGUMENTS, arguments))
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The library must be started through this intent. The module reads the arguments back
         * from it and throws when they are missing.
         */
        fun createIntent(context: Context, arguments: AdvancedWorkoutsListArguments): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
