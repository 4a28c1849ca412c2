/*
 * Renders an ActivityLevelsOnboardingViewModel into the onboarding layout and reports its close
 * and go buttons to the actions listener.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The sheet: the current level, the points earned (hidden for none), close and "go to activity
 * levels".
 */
class ActivityLevelsOnboardingView :
    BaseDataView2<ActivityLevelsOnboardingViewModel, IActivityLevelsOnboardingActionsListener>(R.layout.view_activity_levels_onboarding) {

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // Each listener reads actionsListener at click time. A listener set later still gets the
        // clicks, and clicks made while none is set are ignored.
        root.findViewById<View>(R.id.activity_levels_onboarding_close)!!.setOnClickListener { actionsListener?.onCloseClicked() }
        root.findViewById<View>(R.id.activity_levels_onboarding_go)!!.setOnClickListener { actionsListener?.onGoToActivityLevelsClicked() }
    }

    override fun displayData(data: ActivityLevelsOnboardingViewModel) {
        // Both text views must exist in the layout; otherwise the !! throws.
        rootView.findViewById<TextView>(R.id.activity_levels_onboarding_level)!!.text = data.currentLevel
        rootView.findViewById<TextView>(R.id.activity_levels_onboarding_points)!!.apply {
            text = data.activityPoints
            // GONE rather than INVISIBLE, so the hidden points take no space in the layout.
            visibility = if (data.isVisible) View.VISIBLE else View.GONE
        }
    }
}
