/*
 * Supplies the create-template screen's arguments and navigation, both taken from its activity.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/** Creating or renaming a template (CreateTemplateActivity). */
open class CreateTemplateModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * The args extra is required: a launch without createIntent's extra throws from !!.
     */
    @Suppress("DEPRECATION")
    open fun provideArguments(activity: CreateTemplateActivity): CreateTemplateActivityArgs =
        activity.intent.getParcelableExtra(CreateTemplateActivity.EXTRA_ARGS)!!

    /**
     * The activity itself is the navigation.
     */
    open fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity
}
