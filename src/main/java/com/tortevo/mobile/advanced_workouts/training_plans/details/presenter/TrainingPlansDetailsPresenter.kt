/*
 * Drives the training plan details screen. It loads a plan and hands it to the list and data
 * adapters, then reacts to the start, edit, delete, close and tooltip actions. For
 * trainer-assigned plans it may first open a privacy consent screen instead of loading. Each
 * loaded or edited plan goes through updateTemplate, which stores it, copies its exercises and,
 * once the list is drawn, decides which onboarding tooltip to show. Results from the edit, tooltip
 * and privacy screens are collected in onViewIsAvailableForInteraction.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.asEgymPlan
import com.tortevo.mobile.advanced_workouts.utils.isEgymPlan
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments

@ScreenScope
class TrainingPlansDetailsPresenter(private val tracker: AnalyticsTracker, private val navigation: ITrainingPlansDetailsNavigation, private val listAdapter: ITrainingPlansDetailsListAdapter, private val arguments: TrainingPlansDetailsArguments, private val dataAdapter: ITrainingPlansDetailsDataAdapter, private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>, @OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase, private val templateInteractor: ITemplateInteractor, private val progressView: Progressing, private val errorView: NetworkingErrorView, private val adoptionReportingUseCase: IAdoptionReportingUseCase, @ExerciseDetailsTooltipWasShown private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean?>, @TrainerCommentsTooltipWasShown private val trainerCommentTooltipWasShownPref: IPreference<Boolean?>, private val showTooltipUseCase: ShowTooltipUseCase, private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>, private val egymPrivacyUseCase: IPrivacyUseCase) : BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {
    /**
     * Assigned once by initObservers from the init block. The same instance is passed as both
     * observer arguments of deleteTemplate.
     */
    private lateinit var deleteObserver: BaseProgressObserver2<Unit>
    /**
     * Set only in updateTemplate. Start, delete and edit read it, so they throw
     * UninitializedPropertyAccessException if used before a plan has arrived.
     */
    private lateinit var currentTrainingPlan: ITrainingPlanWithExercises
    /**
     * A separate copy of the plan's exercises, replaced on every update. It stays empty until the
     * first plan arrives, so a delete report before then would send "0".
     */
    private var currentPlanedExercises: ArrayList<IExercise> = ArrayList()
    /**
     * The exercise whose tooltip is on screen. onShowTooltip sets it, and the tooltip result
     * handler consumes it and resets it to null.
     */
    private var pendingExerciseToShowDetails: IExercise? = null
    private lateinit var loadPlanObserver: BaseObserver<ITrainingPlanWithExercises>
    public override fun setView(view: ITrainingPlansDetailsView?) {
        super.setView(view)
        // Example: groupType "assigned_by_trainer" with isAkPlan false and a GDPR or mirror
        // consent still required for "trainerTemplates" opens the privacy screen and does not
        // request the plan here.
        val isAssignedByTrainer = arguments.groupType == "assigned_by_trainer"
        val isPrivacyCheckNeeded = isAssignedByTrainer && !arguments.isAkPlan
        // Trainer-assigned plans are loaded only once the required privacy consent is given
        if (isPrivacyCheckNeeded && (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates") ||
                egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates"))) {
            // The outcome of this screen is handled by the privacy result callback in
            // onViewIsAvailableForInteraction.
            privacyActivityResultUseCase.startForResult(null)
        } else {
            // loadPlanObserver must already exist at this point. The init block builds it at
            // construction, before any setView call.
            trainingPlanUseCase.getTrainingPlan(arguments.trainingPlanId, arguments.locationId, arguments.isAkPlan, loadPlanObserver)
        }
    }

    override fun onStartWorkout() {
        tracker.trackFunnelEvent("Workouts_2_Start_Workout")
        // Passes the copied exercise list, not the plan's own list, together with the plan code.
        navigation.goToTrackExercises(currentPlanedExercises, currentTrainingPlan.trainingPlan.code)
    }

    override fun onExerciseSelected(exercise: IExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // An edited template goes through the same updateTemplate path as a freshly loaded plan. A
        // null result leaves the current plan unchanged.
        editTemplateUseCase.retrieveResult { template -> template?.let { updateTemplate(it) } }
        // A result of true means the user asked for the guide, so exercise details open. In every
        // case the list item is refreshed, and the pending exercise is cleared even when the
        // result is false or null.
        showTooltipUseCase.retrieveResult { result: Boolean? ->
            pendingExerciseToShowDetails?.let { exercise ->
                if (result == true) {
                    onShowGuide(exercise)
                }
                listAdapter.updateExerciseItem(exercise)
            }
            pendingExerciseToShowDetails = null
        }
        // If any consent is still required when the privacy screen returns, the user is taken back
        // off this screen.
        privacyActivityResultUseCase.retrieveResult {
            if (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates") ||
                    egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")) {
                navigation.goBack()
            }
        }
    }

    override fun onDeleteTrainingPlan() {
        // The user's confirmation arrives through onDeleteTrainingPlanConfirmed.
        getView().showDeleteTrainingPlanConfirmationMessage(currentTrainingPlan.trainingPlan.code)
    }

    override fun onDeleteTrainingPlanConfirmed() {
        progressView.showProgress()
        templateInteractor.deleteTemplate(currentTrainingPlan.trainingPlan.code, deleteObserver, deleteObserver)
        // The report is sent as soon as the request is issued, before the delete result is known.
        trackTemplateDeleted()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onEditTemplate() {
        // The cast requires the current plan to be a TrainingPlanWithExercises instance; any other
        // implementation throws ClassCastException.
        editTemplateUseCase.startForResult(currentTrainingPlan as TrainingPlanWithExercises?)
    }

    override fun onShowTooltip(exercise: IExercise, xPos: Float, yPos: Float, radius: Float, text: String) {
        // Stored so the tooltip result handler knows which list item to refresh or open.
        pendingExerciseToShowDetails = exercise
        showTooltipUseCase.startForResult(TooltipArguments(CircleShape(xPos, yPos, radius), text))
    }

    override fun onShowGuide(exercise: IExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    private fun initObservers() {
        // Built with progressView, errorView and a null third argument. On success it shows the
        // deleted message and then leaves the screen.
        deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

            public override fun onData(data: Unit?) {
                super.onData(data)
                view?.showTemplateDeletedMessage()
                navigation.goBackAfterTemplateDelete()
            }
        }
        loadPlanObserver = object : BaseObserver<ITrainingPlanWithExercises>() {

            public override fun onData(data: ITrainingPlanWithExercises) {
                super.onData(data)
                updateTemplate(data)
                // eGym plans are marked as seen only after their data has been pushed to the
                // adapters.
                if (data.isEgymPlan()) {
                    templateInteractor.markAsSeen(data.asEgymPlan())
                }
            }
        }
    }

    private fun updateTemplate(data: ITrainingPlanWithExercises) {
        currentTrainingPlan = data
        // Must be assigned before the tooltip check runs, because that check reads this list
        // rather than the plan.
        currentPlanedExercises = ArrayList(data.planedExercises)
        listAdapter.setDataToDisplay(data)
        val isEditable = currentTrainingPlan.trainingPlan.editable
        val isDeletable = currentTrainingPlan.trainingPlan.deletable
        dataAdapter.setData(TrainingPlansDetailsDataAdapterArguments(currentTrainingPlan, isEditable, isDeletable))
        // Deferred until the list is displayed, because the tooltip needs item positions and
        // on-screen visibility.
        view?.doAfterListDisplayed(::showTooltipIfNeeded)
    }

    /**
     * The trainer-comment tooltip takes precedence over the details tooltip. Example: with both
     * prefs unset and exercises [A without notes, B with notes], the trainer tooltip goes to B if
     * B is visible and to A otherwise. Both prefs are then set to true, so the details tooltip is
     * never shown afterwards. With no notes anywhere, the details tooltip goes to A.
     */
    fun showTooltipIfNeeded() {
        val exerciseWithComment: IExercise? = currentPlanedExercises.firstOrNull {
            !it.notes.isNullOrEmpty()
        }
        val needToShowTrainerTooltip = trainerCommentTooltipWasShownPref.get() != true && exerciseWithComment != null
        val needToShowExerciseTooltip = !needToShowTrainerTooltip && exerciseDetailsTooltipWasShownPref.get() != true &&
                currentPlanedExercises.isNotEmpty()

        when {
            needToShowTrainerTooltip -> {
                trainerCommentTooltipWasShownPref.set(true)
                exerciseDetailsTooltipWasShownPref.set(true)
                // needToShowTrainerTooltip is true only when exerciseWithComment is non-null, so
                // the !! here always sees a value.
                val exercisePosition = listAdapter.getExercisePosition(exerciseWithComment!!)
                val exerciseToShow: IExercise =
                    if (!view.isExerciseVisibleOnScreen(exercisePosition)) {
                        currentPlanedExercises.first()
                    }
                    else {
                        exerciseWithComment
                    }
                listAdapter.showTrainerTooltipFor(exerciseToShow)
            }
            needToShowExerciseTooltip -> {
                exerciseDetailsTooltipWasShownPref.set(true)
                // Reached only when the plan has at least one exercise, so first() does not throw.
                listAdapter.showDetailsTooltipFor(currentPlanedExercises.first())
            }
        }
    }

    private fun trackTemplateDeleted() {
        // The exercise count comes from the copied list at the moment of the delete request.
        val eventArgs = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Template_Deleted",
            mapOf("exercise_number" to currentPlanedExercises.size.toString())
        )
        adoptionReportingUseCase.trackReport(eventArgs)
    }

    init {
        initObservers()
    }
}
