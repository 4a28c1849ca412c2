package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * Creating or editing a template (its name and exercises); its result carries the template under
 * "EXTRA_TRAINING_PLAN". Declared for the details' edit; the template builder (job 4 of issue 16)
 * fills it.
 */
class CreateTemplateActivity : BaseActivity() {

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
