package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * All templates of one group ("see all" on the landing). Declared for the landing; the list and its
 * search (job 2 of issue 16) fill it.
 */
class TrainingPlansListActivity : BaseActivity() {

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent =
            Intent(context, TrainingPlansListActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
