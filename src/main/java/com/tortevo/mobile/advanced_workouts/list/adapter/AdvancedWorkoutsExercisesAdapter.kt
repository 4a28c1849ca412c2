/*
 * Shows exercises as list rows through a single subadapter. It turns each non-null exercise into a
 * row view model and a per-row listener. Of the row actions, only select does anything, and only
 * when onSelected is given.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator

/**
 * Exercises as rows (name, summary, category); a tap on a row hands its exercise to onSelected (the
 * library's rows are selectable, a template's are not when it is null).
 */
class AdvancedWorkoutsExercisesAdapter(
    private val context: Context,
    private val attributesConverter: ExerciseListUIAttributesConverter,
    private val onSelected: ((IExercise) -> Unit)?
) : MVPAdapter3<IExercise>() {

    /**
     * Loaded once on first use and shared by every row. The !! throws if the drawable cannot be
     * loaded.
     */
    private val normalDrawable by lazy { context.getDrawable(R.drawable.bg_exercise_icon)!! }

    /**
     * Null items match no subadapter, so only non-null exercises become rows. A row's image is the
     * exercise's first preview, or its first icon when there is no preview. Machine-based
     * exercises get an empty summary instead of the converter's text.
     */
    override fun subadapters(): List<Subadapter<*, *, *, IExercise>> = listOf(
        Subadapter.create(
            { item: IExercise? -> item != null },
            Transformator.Functional(
                ::AdvancedWorkoutsListItemView,
                { item: IExercise, _: Int ->
                    AdvancedWorkoutsListItemViewModel(SpannableString(item.label), item.firstPreviewOrNull() ?: item.firstIconOrEmpty(),
                        item.videos, com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                        if (item.machineBased) "" else attributesConverter.convert(item), normalDrawable, null, item.categoryLabel,
                        isSelectable = onSelected != null)
                },
                { item: IExercise ->
                    object : IAdvancedWorkoutsListItemActionsListener {
                        // The other row actions do nothing in this list.
                        override fun onShowGuide() = Unit
                        override fun onRequestTrainerNoteTooltip(x: Float, y: Float, radius: Float) = Unit
                        override fun onRequestDetailsTooltip(x: Float, y: Float, radius: Float) = Unit
                        // Hands this row's exercise to onSelected. When onSelected is null, the
                        // tap does nothing and the row is also marked unselectable.
                        override fun onItemSelected() { onSelected?.invoke(item) }
                        override fun onAction() = Unit
                    }
                }
            )
        )
    )
}
