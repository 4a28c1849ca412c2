/*
 * Hosts the create-template screen and is its navigation; the presenter ends the screen through
 * finishWithTemplate. Its input arrives as CreateTemplateActivityArgs under EXTRA_ARGS, which
 * CreateTemplateModule reads back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Creating or editing a template (its name and exercises); its result carries the template under
 * "EXTRA_TRAINING_PLAN".
 */
class CreateTemplateActivity : MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(), ICreateTemplateNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun finishWithTemplate(template: TrainingPlanWithExercises) {
        // RESULT_OK is set before finish so the caller receives the template. Closing any other
        // way leaves the default canceled result, with no template.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TRAINING_PLAN, template))
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
        const val EXTRA_TRAINING_PLAN = "EXTRA_TRAINING_PLAN"

        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
