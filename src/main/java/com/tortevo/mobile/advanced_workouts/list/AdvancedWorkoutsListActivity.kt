package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The exercise library for building a workout or a template (flowType 0: a template, 2: a workout),
 * opened with the exercises chosen so far. Declared for the landing and the details; its list and
 * selection (job 4 of issue 16) fill it.
 */
class AdvancedWorkoutsListActivity : BaseActivity() {

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: AdvancedWorkoutsListArguments): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
