/*
 * Ties the list screen together: the activity's intent extra becomes the presenter's arguments,
 * and each interface that the presenter and view use maps to its one implementation. The presenter
 * doubles as the actions listener and the activity as the navigation. Every member is open, so a
 * subclass can replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/** A group's list of templates (TrainingPlansListActivity). */
open class TrainingPlansListModule : BaseActivityFeatureModule<TrainingPlansListActivity>() {

    /**
     * The !! throws when the activity was started without createIntent's extra; the suppression
     * covers the deprecated single-argument getParcelableExtra.
     */
    @Suppress("DEPRECATION")
    open fun provideArguments(activity: TrainingPlansListActivity): TrainingPlansListActivityArgs =
        activity.intent.getParcelableExtra(TrainingPlansListActivity.EXTRA_ARGS)!!

    open fun provideUseCase(useCase: TrainingPlansListUseCase): ITrainingPlansListUseCase = useCase

    open fun provideAdapter(adapter: TrainingPlansListAdapter): ITrainingPlansListAdapter = adapter

    open fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener = presenter

    open fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation = activity
}
