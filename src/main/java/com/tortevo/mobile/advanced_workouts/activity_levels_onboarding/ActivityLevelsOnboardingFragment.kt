/*
 * A bottom sheet that shows the activity-levels onboarding and also serves as its own navigation
 * target. Callers build it through newInstance, which stores the activity points in the arguments
 * under ARG_ACTIVITY_POINTS. Dagger fills the injected fields in inject(). Once the activity is
 * created, view actions are routed to the presenter, and both navigation methods end by dismissing
 * the sheet.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ActivityLevelsOnboardingFragment : BaseBottomSheetFragment<ActivityLevelsOnboardingView, ActivityLevelsOnboardingPresenter>(),
                                         IActivityLevelsOnboardingNavigation{

    companion object {
        const val ARG_ACTIVITY_POINTS = "arg_activity_points"

        /**
         * Put the points in the arguments bundle rather than a constructor, so the value travels
         * with the fragment whenever the system re-creates it.
         */
        fun newInstance(activityPoints: Int): ActivityLevelsOnboardingFragment {
            val fragment = ActivityLevelsOnboardingFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_ACTIVITY_POINTS, activityPoints)

            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var brandConfig: IBrandConfig

    override fun getShouldApplyWindowInsetsManually() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // From here on, every user action on the view goes straight to the presenter.
        viewMVP.setActionsListener(presenter)
    }

    override fun goBack() {
        dismiss()
    }

    /**
     * The brand config picks the target: with isDashboard3Enabled the activity levels screen
     * opens, otherwise activity home opens. The sheet is dismissed in both cases once the activity
     * has been started.
     */
    override fun goToActivityLevels() {
        startActivity(
                if (brandConfig.isDashboard3Enabled)
                    intentsFactory.activityLevelsIntent()
                else
                    intentsFactory.activityHomeIntent()
        )
        dismiss()
    }

}
