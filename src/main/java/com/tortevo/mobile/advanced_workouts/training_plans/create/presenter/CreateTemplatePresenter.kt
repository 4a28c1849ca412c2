/*
 * Drives the create-template screen. setView fills the name field and the exercise list from the
 * arguments. onCreateTemplate validates the typed name, builds the renamed template, and either
 * returns it at once or saves it first. The arguments are never changed in place, because copies
 * carry the new label. setView must come before onCreateTemplate, which reads the view without a
 * null check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsExercisesAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * A template's name over its exercises. Mode 0 creates it (on the backend with its calculated
 * calories when online, else in the store); mode 1 hands the renamed template back to its details.
 */
class CreateTemplatePresenter(
    private val arguments: CreateTemplateActivityArgs,
    private val templateInteractor: ITemplateInteractor,
    private val exercisesAdapter: AdvancedWorkoutsExercisesAdapter,
    private val navigation: ICreateTemplateNavigation,
    private val buttonLabel: String,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<CreateTemplateView>(), ICreateTemplateActionListener {

    override fun setView(view: CreateTemplateView?) {
        super.setView(view)
        // Shows the label the arguments carry, so editing starts from the current name.
        view?.displayData(CreateTemplateViewModel(buttonLabel, arguments.trainingPlan.trainingPlan.label))
        exercisesAdapter.setData(arguments.trainingPlan.planedExercises)
    }

    override fun onCreateTemplate() {
        val label = view.templateLabel
        // The view already trims the name, so a name of only spaces is rejected here too, and
        // nothing is saved or returned.
        if (label.isEmpty()) {
            view.showTemplateLabelRequired()
            return
        }
        // A nested copy: only the inner plan's label changes, and the exercises list is shared
        // with the arguments.
        val template = arguments.trainingPlan.copy(trainingPlan = arguments.trainingPlan.trainingPlan.copy(label = label))
        if (arguments.mode == 1) {
            navigation.finishWithTemplate(template)
            return
        }
        // super.onData runs first, then the screen closes with the template, so closing follows
        // only successful data.
        val observer = object : BaseProgressObserver2<Unit>(progressView, errorView) {
            override fun onData(data: Unit) {
                super.onData(data)
                navigation.finishWithTemplate(template)
            }
        }
        // The same observer serves as both of createTemplate's observer parameters.
        templateInteractor.createTemplate(template, observer, observer)
    }
}
