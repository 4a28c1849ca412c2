/*
 * Shows the advanced workouts landing fragment as the entire content of an activity titled with
 * the feature's name.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The dashboard's "advancedWorkouts" feature: the workouts landing (AdvancedWorkoutsLandingFragment)
 * as the screen's content.
 */
class AdvancedWorkoutsLandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.advanced_workouts_title)
        // On recreation the fragment manager restores the fragment by itself. The fragment is
        // therefore only added on a fresh start, so it never appears twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AdvancedWorkoutsLandingFragment.createInstance(), FRAGMENT_TAG)
                .commit()
        }
    }

    /**
     * The analytics name reported for this screen.
     */
    override fun getAnalyticsScreenName(): String = "AdvancedWorkouts"

    companion object {
        /**
         * The tag the landing fragment is added under, so it can be found again.
         */
        const val FRAGMENT_TAG = "AdvancedWorkoutsLandingFragment"
    }
}
