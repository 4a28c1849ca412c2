/*
 * Shows one history exercise's sprint session. Dagger's AndroidInjection injects the activity
 * before its MVP components are used. The exercise arrives as an Intent extra built by
 * createIntent.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.sprint8.presenter.AdvancedSprint8DetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * A Matrix Sprint 8 session of the history: its sprints' scores, totals and
 * averages, for the exercise the history hands over.
 */
class AdvancedSprint8DetailsActivity : MVPActivityBase2<AdvancedSprint8DetailsView, AdvancedSprint8DetailsPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns no screen name for analytics.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * createIntent stores the exercise under this key, so whatever reads the extra must use
         * the same key.
         */
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * putExtra takes the exercise as an extra value, so AdvancedWorkoutsExercise must be
         * Parcelable or Serializable for this overload to compile.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
            Intent(context, AdvancedSprint8DetailsActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}
