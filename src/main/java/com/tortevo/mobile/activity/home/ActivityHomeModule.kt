/*
 * Builds the home's two tabs. Each tab is a title paired with a factory that creates the page's
 * fragment, and both go to TabbedPages over the activity's fragment manager.
 */
package com.tortevo.mobile.activity.home

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.tabbed.model.TabbedPages
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * The activity home's pages: the activity levels and the workouts' history.
 */
class ActivityHomeModule(private val activity: FragmentActivity) {

    /**
     * The levels page is created with isSingleScreen false, as a page of the home; the history
     * page comes from the intents factory.
     */
    fun provideTabbedViewModel(intentsFactory: ITortevoIntentsFactory) = TabbedViewModel(TabbedPages(activity.supportFragmentManager, listOf(
        activity.getString(R.string.activity_home_levels) to { ActivityLevelsFragment.newInstance(false) },
        activity.getString(R.string.activity_home_workouts_history) to intentsFactory::activityLevelsWorkoutsHistoryFragment)))
}
