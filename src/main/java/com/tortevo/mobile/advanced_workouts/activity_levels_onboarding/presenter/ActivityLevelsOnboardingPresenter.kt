/*
 * Drives the onboarding sheet. Attaching a view hands the workout's activity points to the
 * adapter, which supplies the view's data. The view's two buttons come back here as navigation
 * calls.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * The activity levels introduction after a workout: the level and the points the workout earned;
 * close, or go to the activity levels.
 */
class ActivityLevelsOnboardingPresenter(
    private val adapter: IActivityLevelsOnboardingAdapter,
    private val navigation: IActivityLevelsOnboardingNavigation,
    private val activityPoints: Int
) : BasePresenter<ActivityLevelsOnboardingView>(), IActivityLevelsOnboardingActionsListener {

    override fun setView(view: ActivityLevelsOnboardingView?) {
        super.setView(view)
        // Runs on every setView, including one with a null view, so re-attaching pushes the points
        // again.
        adapter.setData(activityPoints)
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onGoToActivityLevelsClicked() {
        navigation.goToActivityLevels()
    }
}
