/*
 * Binds ActivityLevelsView and ActivityLevelsPresenter through BaseFragment2 and places the
 * workouts' history in a child container below the levels. The fragment itself serves as the
 * page's navigation and as the history's container.
 */
package com.tortevo.mobile.activity.activity_levels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The activity levels page: alone on its screen ("is_single_screen") or as a page of a host.
 */
class ActivityLevelsFragment : BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(),
    IActivityLevelsNavigation, IWorkoutsHistoryViewContainer {

    /**
     * The recent workouts' history that this page holds (ITortevoIntentsFactory).
     */
    lateinit var workoutsHistoryFragment: Fragment

    /**
     * onViewCreated reads workoutsHistoryFragment, so it must be set by then; reading an unset
     * lateinit throws.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on a fresh start: after recreation the child fragment manager restores the history
        // itself, and replacing it again would drop its state.
        if (savedInstanceState == null) showWorkoutsHistory(workoutsHistoryFragment)
    }

    override fun showWorkoutsHistory(fragment: Fragment) {
        // Uses childFragmentManager so the history's lifecycle follows this page's. Because it
        // replaces, the container never holds more than one history.
        childFragmentManager.beginTransaction().replace(R.id.activity_levels_history, fragment).commit()
    }

    companion object {
        const val ARG_IS_SINGLE_SCREEN = "is_single_screen"

        fun newInstance(isSingleScreen: Boolean) = ActivityLevelsFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_SINGLE_SCREEN, isSingleScreen) }
        }
    }
}
