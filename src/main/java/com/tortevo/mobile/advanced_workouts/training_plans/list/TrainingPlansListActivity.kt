/*
 * Opens a group's template list from the args that createIntent parcels, and sends a tapped
 * template to its details screen, wrapped in the privacy lock when the presenter asks for it. The
 * view and presenter come from the MVP base class, filled in by injection.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection

/** All templates of one group ("see all" on the landing), with a search. */
class TrainingPlansListActivity : MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(), ITrainingPlansListNavigation {

    /**
     * Must be set before goToTrainingPlan runs, since reading an unset lateinit throws.
     */
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToTrainingPlan(trainingPlan: ITrainingPlanWithExercises, isPrivacyRequired: Boolean) {
        val intent = TrainingPlansDetailsActivity.createIntent(this, trainingPlan)
        // When the lock is required, the details intent is handed to the privacy-locked screen's
        // intent under "trainerTemplates" instead of being started directly.
        startActivity(if (isPrivacyRequired) intentsFactory.privacyLockedActivityIntent("trainerTemplates", intent) else intent)
    }

    override fun goBack() = finish()

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * The args travel as a Parcelable under EXTRA_ARGS, where
         * TrainingPlansListModule.provideArguments reads them back.
         */
        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent =
            Intent(context, TrainingPlansListActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
