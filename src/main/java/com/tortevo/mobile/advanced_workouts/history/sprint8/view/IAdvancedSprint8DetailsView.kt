/*
 * Declares the Sprint 8 details screen, which takes its whole content as a single view model.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view

import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel

/**
 * The sprint 8 details screen: shows one sprint workout's scores, totals and averages.
 */
interface IAdvancedSprint8DetailsView {
    /**
     * The data may be null.
     */
    fun displayData(data: AdvancedSprint8DetailsViewModel?)
}
