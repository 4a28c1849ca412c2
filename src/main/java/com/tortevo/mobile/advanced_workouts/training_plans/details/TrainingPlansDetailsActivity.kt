/*
 * Shows the details of one training plan and carries out that screen's navigation, which the
 * presenter requests through ITrainingPlansDetailsNavigation, implemented here. createIntent packs
 * the plan code, location id, group type and the isAkPlan flag into extras.
 * TrainingPlansDetailsModule reads them back to build the presenter's arguments, so an intent
 * built any other way must carry the same extras. Back navigation, whether from the system or from
 * goBack, ends in supportFinishAfterTransition.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.isAkPlan
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class TrainingPlansDetailsActivity : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(), ITrainingPlansDetailsNavigation{

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        this.setStatusBarTranslucent()
        this.setSystemBarsColors(navigationBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // Routes through the override below, so goBack and the system back button close the screen
        // the same way.
        onBackPressed()
    }

    override fun goToExerciseDetails(exercise: IExercise) {
        val fragment = AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(
            exercise,
            false, false
        )
        fragment.show(supportFragmentManager, "javaClass")
    }

    /**
     * Closes the screen after the template is deleted
     */
    override fun goBackAfterTemplateDelete() {
        // Uses plain finish, unlike the transition-aware close used by onBackPressed.
        finish()
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        /**
         * Only these four values cross to the new screen, and the exercise list in details is not
         * placed in the intent. TrainingPlansDetailsModule reads the three string extras with !!,
         * so they must not be null here.
         */
        fun createIntent(context: Context, details: ITrainingPlanWithExercises): Intent {
            val intent = Intent(context, TrainingPlansDetailsActivity::class.java)
            intent.putExtra(EXTRA_PLAN, details.trainingPlan.code)
            intent.putExtra(EXTRA_LOCATION_ID, details.trainingPlan.locationId)
            intent.putExtra(EXTRA_GROUP_TYPE, details.trainingPlan.groupType)
            intent.putExtra(EXTRA_AK_PLAN, details.isAkPlan())
            return intent
        }

        const val EXTRA_PLAN = "EXTRA_PLAN"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_AK_PLAN = "EXTRA_AK_PLAN"
        const val EXTRA_GROUP_TYPE = "EXTRA_GROUP_TYPE"
    }

    override fun goToTrackExercises(exercises: List<IExercise>, trainingPlanId: String) {
        val trackMode = AdvancedWorkoutsTrackActivity.Arguments(
            exercises = exercises,
            trainingPlanId = trainingPlanId,
        )

        // This screen is not finished here, so it stays on the back stack beneath the tracking
        // screen.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, trackMode))
    }
}
