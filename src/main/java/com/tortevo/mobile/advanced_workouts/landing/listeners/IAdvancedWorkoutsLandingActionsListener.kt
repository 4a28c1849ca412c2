/*
 * Declares the landing screen's own callbacks, which the presenter implements.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType

/** The landing screen's own actions: a group's "see all", a retry after a failed refresh. */
interface IAdvancedWorkoutsLandingActionsListener {
    /**
     * The group decides which list opens.
     */
    fun onSeeAll(templateType: TemplateType)
    fun onRefresh()
}
