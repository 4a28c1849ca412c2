/*
 * Fills each template group's list adapter with its templates. It then decides which landing
 * sections are visible from two inputs: whether each group has templates, and which landing
 * features are configured.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.presentation.adapter.Adapter

/**
 * Puts each group's templates into its list and shows the groups that have templates. The landing's
 * features (the "advancedWorkoutsDashboard" layout), when the brand sets them, choose whether the
 * quick actions, the user's and the trainer's groups show.
 */
class AdvancedWorkoutsLandingDataAdapter(
    view: IAdvancedWorkoutsLandingView,
    private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter
) : Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view), IAdvancedWorkoutsLandingDataAdapter {

    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {
        myTemplatesAdapter.setData(data.myTemplates)
        brandTemplatesAdapter.setData(data.brandTemplates)
        trainerTemplatesAdapter.setData(data.trainerTemplates)
        // An empty feature list turns every feature-gated section on. Otherwise a section shows
        // only when its feature type is listed.
        val types = data.landingFeatures.map { it.type() }
        fun isOn(type: String) = types.isEmpty() || type in types
        val my = isOn(FeatureType.ADVANCED_WORKOUTS_MY_TEMPLATES) && data.myTemplates.isNotEmpty()
        // Brand templates are not tied to any feature. They show whenever the brand list is
        // non-empty.
        val brand = data.brandTemplates.isNotEmpty()
        val trainer = isOn(FeatureType.ADVANCED_WORKOUTS_TRAINER_TEMPLATES) && data.trainerTemplates.isNotEmpty()
        // The hint shows only when all three groups are hidden, whatever the reason. Example: with
        // features [QUICK_ACTIONS], own templates and no brand or trainer templates, the quick
        // actions and the hint show, and the own group stays hidden.
        return AdvancedWorkoutsLandingViewModel(
            quickActionsVisible = isOn(FeatureType.ADVANCED_WORKOUTS_QUICK_ACTIONS),
            myTemplatesVisible = my,
            brandTemplatesVisible = brand,
            trainerTemplatesVisible = trainer,
            noTemplatesVisible = !my && !brand && !trainer
        )
    }
}
