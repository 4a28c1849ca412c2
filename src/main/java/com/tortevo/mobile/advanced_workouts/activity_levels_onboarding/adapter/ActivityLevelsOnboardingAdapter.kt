/*
 * Turns the activity point count into the view model that the onboarding view shows.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActivityLevelsOnboardingAdapter(
    view: ActivityLevelsOnboardingView,
    @ViewContext private val context: Context
) : Adapter<Int, ActivityLevelsOnboardingViewModel>(view),
    IActivityLevelsOnboardingAdapter {

    /**
     * The current-level text names the wood level for every input. The points text is a "+"
     * followed by the plural string chosen by the count, so 5 gives "+" plus the D_activity_points
     * form for 5. isVisible is false only when data is 0, so a zero count hides the content.
     */
    override fun getViewModel(data: Int) = ActivityLevelsOnboardingViewModel(
        currentLevel = context.getString(
            R.string.your_current_level_S,
            context.getString(
                R.string.wood
            )
        ),
        activityPoints = "+${context.resources.getQuantityString(R.plurals.D_activity_points, data, data)}",
        isVisible = data != 0

    )


}
