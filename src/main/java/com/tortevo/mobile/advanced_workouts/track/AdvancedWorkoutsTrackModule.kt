/*
 * Supplies the tracking screen's dependencies. The presenter's arguments are built from the
 * activity's intent, and the activity itself is the navigation. An activity-result use case opens
 * the exercise library and parses what it returns. Every provide method is open, so a subclass can
 * replace any of them.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/** Tracking a workout (AdvancedWorkoutsTrackActivity). */
open class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * Reads the extras written by AdvancedWorkoutsTrackActivity.createIntent. The exercises extra
     * is required, so a launch without it throws from !!. A missing quick-mode flag means false.
     * workoutTrackTime is stamped when these arguments are built, not when tracking first changes.
     * shouldFinishToAddExercises is always false from this module.
     */
    @Suppress("DEPRECATION")
    open fun provideArguments(activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackPresenterArguments =
        AdvancedWorkoutsTrackPresenterArguments(
            exercises = activity.intent.getParcelableArrayListExtra<IExercise>(AdvancedWorkoutsTrackActivity.EXTRA_EXERCISES)!!,
            trainingPlanCode = activity.intent.getStringExtra(AdvancedWorkoutsTrackActivity.EXTRA_TRAINING_PLAN_ID),
            shouldFinishToAddExercises = false,
            isQuickExercise = activity.intent.getBooleanExtra(AdvancedWorkoutsTrackActivity.EXTRA_QUICK_WORKOUT_MODE, false),
            workoutTrackTime = System.currentTimeMillis()
        )

    /**
     * The activity implements the navigation interface, so the presenter's navigation calls go
     * straight to it.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation = activity

    /** "Add exercises": the library in flow 3, which hands back the exercises so far with the added ones. */
    open fun provideAddMoreExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
            ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> =
        object : ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>("addMoreExercisesUseCase", shadowActivityResult) {
            // A null input throws from !!, so the use case must always be executed with list
            // arguments.
            override fun convertModelToIntent(inputData: AdvancedWorkoutsListArguments?): Intent =
                AdvancedWorkoutsListActivity.createIntent(context, inputData!!)

            // Only RESULT_OK yields arguments, read from the library's EXTRA_ARGUMENTS. A
            // cancelled or other result code, a missing intent or a missing extra all give null.
            @Suppress("DEPRECATION")
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsListArguments? =
                if (inputData.resultCode == Activity.RESULT_OK) inputData.data?.getParcelableExtra(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS) else null
        }
}
