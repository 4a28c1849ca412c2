/*
 * Supplies the exercise library's arguments from its intent, and uses the activity itself as the
 * library's navigation.
 */
package com.tortevo.mobile.advanced_workouts.list

import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/** The exercise library for building a template or a workout (AdvancedWorkoutsListActivity). */
open class AdvancedWorkoutsListModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {

    /**
     * The single-argument getParcelableExtra is deprecated on newer Android, hence the
     * suppression. The !! throws when the intent lacks the arguments.
     */
    @Suppress("DEPRECATION")
    open fun provideArguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!

    open fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity
}
