package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The workouts' history (job 7 of issue 16), opened after a workout is finished: whether a workout
 * waits to be submitted, and the activity levels onboarding to show.
 */
class AdvancedWorkoutsHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onboarding = intent.getParcelableExtra<ActivityLevelsOnboarding>(EXTRA_ACTIVITY_LEVELS_ONBOARDING)
        if (savedInstanceState == null && onboarding?.shouldShowOnboarding == true) {
            goToActivityOnboarding(onboarding.activityPoints)
        }
    }

    fun goToActivityOnboarding(activityPoints: Int) {
        ActivityLevelsOnboardingFragment.newInstance(activityPoints).show(supportFragmentManager, "ActivityLevelsOnboardingFragment")
    }

    companion object {
        const val EXTRA_PENDING_OFFLINE_EXERCISE = "EXTRA_PENDING_OFFLINE_EXERCISE"
        const val EXTRA_ACTIVITY_LEVELS_ONBOARDING = "EXTRA_ACTIVITY_LEVELS_ONBOARDING"

        fun createIntent(context: Context, pendingOfflineExercise: Boolean, activityLevelsOnboarding: ActivityLevelsOnboarding?): Intent =
            Intent(context, AdvancedWorkoutsHistoryActivity::class.java)
                .putExtra(EXTRA_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
                .putExtra(EXTRA_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
    }
}
