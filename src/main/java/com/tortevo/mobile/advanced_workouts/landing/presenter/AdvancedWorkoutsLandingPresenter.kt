/*
 * Drives the landing screen. setView starts listening for stored training plans and then triggers
 * a refresh. Each list that arrives is split into own, brand and trainer groups, each group is
 * sorted, and the groups go to the data adapter together with the landing features. Most user
 * actions, arriving through three listener interfaces, go straight to navigation. A tapped trainer
 * template that is not an AK plan first waits for the privacy check. Both subscriptions are
 * cancelled and cleared in unbindView.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.isAkPlan
import com.tortevo.mobile.advanced_workouts.utils.sortByStatusAndUpdatedTime
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * The landing: shows the stored templates by group (own, brand's, trainer's with the AK plans; new
 * and updated first) as they change, and refreshes them from the backend; a tapped template opens its
 * details (a trainer's, not an AK plan, behind the privacy gate while it is required); "see all"
 * opens its group's list; the quick actions start a workout, a template or an XCapture.
 */
class AdvancedWorkoutsLandingPresenter(
    private val navigation: IAdvancedWorkoutsLandingNavigation,
    private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
    private val landingUseCase: IAdvancedWorkoutsLandingUseCase,
    private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val groupNames: Map<TemplateType, String>
) : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener,
    IAdvancedTemplatesAdapterActionsListener, IAdvancedQuickActionsAdapterActionsListener {

    /**
     * Listens for plan updates. Each delivery redraws the groups.
     */
    private var templatesSubscription: Subscription? = null
    /**
     * The refresh currently running. Starting a new refresh cancels the previous one first.
     */
    private var refreshSubscription: Subscription? = null

    override fun setView(view: IAdvancedWorkoutsLandingView?) {
        super.setView(view)
        // Cancels any earlier listener, so calling setView twice without unbindView does not leave
        // two listeners delivering.
        templatesSubscription?.unsubscribe()
        templatesSubscription = refreshTrainingPlansUseCase.subscribe(object : BaseObserver<List<ITrainingPlanWithExercises>>() {
            override fun onData(data: List<ITrainingPlanWithExercises>?) {
                // A null delivery is ignored, and the groups stay as they are shown.
                data?.let { show(it) }
            }
        })
        // The first refresh is not forced. onRefresh and the observer's callback pass true
        // instead.
        refresh(false)
    }

    private fun refresh(force: Boolean) {
        refreshSubscription?.unsubscribe()
        // Progress and errors go to the shared progress and error views. The lambda handed to the
        // observer repeats the refresh with force set.
        refreshSubscription = refreshTrainingPlansUseCase.execute(
            BaseProgressObserver2<Unit>(progressView, errorView) { refresh(true) }, force)
    }

    private fun show(templates: List<ITrainingPlanWithExercises>) {
        // The features and the dashboard flag are read anew on every delivery rather than kept
        // here.
        dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(
            myTemplates = templates.filterOwn().sortByStatusAndUpdatedTime(),
            brandTemplates = templates.filterBrand().sortByStatusAndUpdatedTime(),
            trainerTemplates = templates.filterTrainer().sortByStatusAndUpdatedTime(),
            landingFeatures = landingUseCase.getLandingFeatures(),
            isDashboard3Enabled = landingUseCase.isDashboard3Enabled()
        ))
    }

    /**
     * Both subscriptions are cancelled and cleared before the base class releases the view.
     */
    override fun unbindView() {
        templatesSubscription?.unsubscribe()
        refreshSubscription?.unsubscribe()
        templatesSubscription = null
        refreshSubscription = null
        super.unbindView()
    }

    override fun onRefresh() = refresh(true)

    override fun onSeeAll(templateType: TemplateType) {
        // A type without a configured name navigates with an empty name.
        val name = groupNames[templateType].orEmpty()
        when (templateType) {
            TemplateType.USER -> navigation.goToMyTemplates(name)
            TemplateType.BRAND -> navigation.goToBrandTemplates(name)
            TemplateType.TRAINER -> navigation.goToTrainerTemplates(name)
        }
    }

    override fun onTemplateSelected(templateType: TemplateType, item: ITrainingPlanWithExercises, view: BaseView<*>) {
        // Own and brand templates open at once with no privacy requirement. So do AK plans, even
        // in the trainer group.
        if (templateType != TemplateType.TRAINER || item.isAkPlan()) {
            navigation.goToTrainingPlan(item, view, false)
            return
        }
        // Other trainer templates wait for the privacy check, with progress and errors shown on
        // the shared views. Navigation happens only once the answer arrives in onData.
        landingUseCase.isTrainerTemplatesPrivacyRequired(object : BaseProgressObserver2<Boolean>(progressView, errorView) {
            override fun onData(data: Boolean) {
                // The base observer's handling of the data runs before navigating.
                super.onData(data)
                navigation.goToTrainingPlan(item, view, data)
            }
        })
    }

    override fun onCreateWorkout() = navigation.goToCreateWorkout()

    override fun onCreateTemplate() = navigation.goToCreateTemplate()

    override fun onXCapture() = navigation.goToXCapture()
}
