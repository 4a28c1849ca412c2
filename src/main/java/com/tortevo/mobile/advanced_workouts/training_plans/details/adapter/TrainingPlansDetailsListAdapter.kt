/*
 * Flattens one plan into a header row followed by one row per planned exercise, and binds each row
 * through one of two subadapters chosen by item type. Exercise rows become list item view models
 * with guide and tooltip callbacks, while the header row adds up activity points and counts
 * exercises. Tooltips are one-shot: a show call stores the exercise in a pending field and asks
 * for that row to be redrawn, and the exercise binder clears the field when it renders the
 * tooltip. Callbacks reach the screen through a provider that is resolved on each event.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlanDetailsHeaderView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.ViewUtils
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val actionsListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
        private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
        private val featureRepository: IFeaturesRepository)
    : MVPTransformAdapter<ITrainingPlanWithExercises>(), ITrainingPlansDetailsListAdapter {
    /**
     * Exercise waiting for a trainer note tooltip. It is set by showTrainerTooltipFor and cleared
     * by the first exercise bind that equals it.
     */
    private var pendingExerciseForTrainerTooltip: IExercise? = null
    /**
     * Follows the same one-shot rule for the details tooltip. It is checked before the trainer
     * field, so if both hold the same exercise, the first rebind shows details and the trainer
     * tooltip waits for the next rebind.
     */
    private var pendingExerciseForDetailsTooltip: IExercise? = null

    /**
     * Read once, on the first header bind; later changes to the flag are not seen by this adapter
     * instance.
     */
    private val isActivityFeatureEnabled : Boolean by lazy {
        featureRepository.isFeatureEnabled("activity")
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private val normalDrawable = context.getDrawable(R.drawable.bg_exercise_icon)!!

    /**
     * Position 0 is always the header, and exercise n of planedExercises lands at position n + 1.
     * For example, three exercises give four rows.
     */
    override fun transformData(data: ITrainingPlanWithExercises): List<Any> {
        val resultList = ArrayList<Any>()
        resultList.add(data)
        resultList.addAll(data.planedExercises)
        return resultList
    }

    /**
     * Two row kinds: the first binder takes IExercise items and the second takes the plan header
     * item.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { item -> item is IExercise },
                    Transformator.Functional(
                            ::AdvancedWorkoutsListItemView,
                            { given: IExercise, _ ->
                                // 0 - none, 1 - details tooltip, 2 - trainer note tooltip
                                var specialAction = 0
                                // Matching uses equality against the pending fields. A null field
                                // never equals the bound exercise, so when no tooltip is pending
                                // the action stays 0.
                                when (given) {
                                    pendingExerciseForDetailsTooltip -> {
                                        specialAction = 1
                                        pendingExerciseForDetailsTooltip = null
                                    }
                                    pendingExerciseForTrainerTooltip -> {
                                        specialAction = 2
                                        pendingExerciseForTrainerTooltip = null
                                    }
                                }

                                // Machine-based exercises get an empty description; all others are
                                // described by the converter.
                                val exerciseDescription = if (given.machineBased) {
                                    ""
                                } else {
                                    exerciseListUIAttributesConverter.convert(given)
                                }

                                // The image falls back from the first preview to the first icon. A
                                // pending trainer tooltip forces the notes indicator on, even when
                                // the notes are null or empty.
                                AdvancedWorkoutsListItemViewModel(
                                        SpannableString(given.label),
                                        given.firstPreviewOrNull() ?: given.firstIconOrEmpty(),
                                        given.videos,
                                        com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                                        exerciseDescription,
                                        normalDrawable,
                                        null,
                                        given.categoryLabel,
                                        showGuide = true,
                                        isSelectable = false,
                                        trainerNotesVisible = !given.notes.isNullOrEmpty() || specialAction == 2,
                                        tooltipVisibility = specialAction
                                )
                            },
                            {
                                // it is the value the subadapter passes to this factory, and every
                                // event below forwards it to the screen listener.
                                object : IAdvancedWorkoutsListItemActionsListener {
                                    override fun onShowGuide() {
                                        // The listener is fetched from the provider on each event
                                        // rather than held by the adapter.
                                        actionsListenerProvider.get().onShowGuide(it)
                                    }

                                    /**
                                     * Both tooltip requests go to the same onShowTooltip call with
                                     * the touch point and radius; only the description text
                                     * differs.
                                     */
                                    override fun onRequestTrainerNoteTooltip(x: Float, y: Float, radius: Float) {
                                        val description = context.getString(R.string.tap_here_to_check_instructions)
                                        actionsListenerProvider.get().onShowTooltip(it, x, y, radius, description)
                                    }

                                    override fun onRequestDetailsTooltip(x: Float, y: Float, radius: Float) {
                                        val description = context.getString(R.string.tap_here_to_check_exercise)
                                        actionsListenerProvider.get().onShowTooltip(it, x, y, radius, description)
                                    }

                                    /**
                                     * Rows are built with isSelectable false, so selection and
                                     * action events are ignored.
                                     */
                                    override fun onItemSelected() {
                                        // do nothing
                                    }

                                    override fun onAction() {
                                        // do nothing
                                    }
                                }
                            }
                    )
            ),
            Subadapter.create(
                    { it is ITrainingPlanWithExercises },
                    Transformator.Functional(
                            ::TrainingPlanDetailsHeaderView,

                            { given: ITrainingPlanWithExercises, _ ->

                                val calories: Int = given.planedExercises.sumOf { it.calories }
                                // The count feeds the plural lookup: getQuantityString picks the
                                // form for the number and formats the number into it, e.g. 1 gives
                                // the singular form and 5 the plural one.
                                val exercisesCount: Int = given.planedExercises.size
                                val activityPoints: Int = given.planedExercises.sumOf { it.activityPoints }
                                val name = given.trainingPlan.label
                                val calorieSummary = ViewUtils.getCaloriesLabel(context, given)
                                val locationName = given.trainingPlan.locationName

                                val exercises = context.resources.getQuantityString(R.plurals.exercises_D, exercisesCount, exercisesCount)
                                val points =  context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints)
                                // Points appear only when they are positive and the feature is on.
                                // With 0 points they stay hidden even if the feature is enabled,
                                // although the label is still built.
                                val showPoints = activityPoints > 0 && isActivityFeatureEnabled

                                TrainingPlanDetailsHeaderViewModel(
                                        name,
                                        calorieSummary,
                                        locationName,
                                        exercises,
                                        points,
                                        showPoints
                                )
                            }, {})
            )
    )

    override fun getExercisePosition(item: IExercise): Int {
        // Delegates to the base adapter's positionOf over the list built by transformData.
        return positionOf(item)
    }

    override fun showTrainerTooltipFor(exercise: IExercise) {
        // The pending field must be set before the redraw request, so the rebind sees it and
        // renders the tooltip.
        pendingExerciseForTrainerTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    override fun showDetailsTooltipFor(exercise: IExercise) {
        // Same order as the trainer tooltip. A second call before the rebind replaces the earlier
        // exercise, and that earlier exercise then gets no tooltip.
        pendingExerciseForDetailsTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    override fun updateExerciseItem(exercise: IExercise) {
        // Plain redraw of one row. If that exercise is still pending for a tooltip, this rebind
        // shows the tooltip and clears the field.
        notifyItemChanged(positionOf(exercise))
    }
}
