/*
 * Feeds the list of chosen exercises. transformData pads the incoming exercises with EmptyExercise
 * placeholders. Two subadapters, chosen by type checks on each item, either render an exercise
 * with a preview, icon and checked-state background, or render a placeholder as a static layout.
 * Removal clicks are forwarded to the screen's actions listener. onExerciseRemoved swaps an
 * exercise for a trailing placeholder so the slot count stays the same.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.utils.AkLogicUnimplementedException
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class SelectedExercisesListAdapter constructor(@param:ViewContext private val context: Context,
                                               private val actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>) : MVPTransformAdapter<List<IExercise>>() {

    /**
     * Both backgrounds are built on first use and then reused for every bound item.
     */
    private val normalDrawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context) }
    private val checkedDrawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconCheckedForeground(context) }

    // pads the list with empty placeholders so that it fills the screen width
    override fun transformData(items: List<IExercise>): List<Any> {
        // Slots are the screen width integer-divided by 48 dp, plus one. For a 1080 px screen at
        // 144 px per 48 dp, that gives 7 + 1 = 8 slots, so three exercises get five placeholders.
        // With more exercises than slots, the range is empty and none are added.
        val itemsTotal = UIUtils.getScreenWidth(context) / UIUtils.dpToPx(48) + 1
        val list = ArrayList<Any>(items)
        for (i in items.size until itemsTotal) {
            list.add(EmptyExercise())
        }
        return list
    }

    /**
     * Subadapter.create returns typed subadapters, which are cast to the Any-input form the base
     * expects. The type predicates keep each one to its own items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        { model: Any? -> model is IExercise },
                        Transformator.Functional(
                                { ExerciseSelectionListItemView() },
                                { model: IExercise, _: Int ->
                                    val preview = model.firstPreviewOrNull()
                                            ?: model.firstIconOrEmpty()
                                    val icon = com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined
                                    // Checked exercises get the checked foreground drawable and
                                    // the others get the normal background. The same flag is also
                                    // passed to the view model.
                                    val background = if (model.isChecked) checkedDrawable else normalDrawable
                                    SelectedExerciseListItemViewModel(preview, icon, model, background, model.isChecked)
                                },
                                { model: IExercise ->
                                    object : IExerciseSelectionListItemViewActionsListener {
                                        override fun onExerciseRemoved(location: IntArray) {
                                            // Only AdvancedWorkoutsExercise removals reach the
                                            // listener; any other IExercise throws. The provider
                                            // is resolved at click time, not at bind time.
                                            if (model is AdvancedWorkoutsExercise) {
                                                actionsListenerProvider.get().onExerciseRemoved(model, location)
                                            } else {
                                                throw AkLogicUnimplementedException()
                                            }
                                        }
                                    }
                                }
                        )
                ) as Subadapter<*, *, *, Any>,
                Subadapter.create(
                        { model: Any? -> model is EmptyExercise },
                        Transformator.FunctionalTrivial {
                            // Placeholders bind no data; only the layout is shown.
                            DataBindingView<ListViewItemEmptyExerciseBinding, Any, Any>(R.layout.list_view_item_empty_exercise)
                        }
                ) as Subadapter<*, *, *, Any>
        )
    }

    fun onExerciseRemoved(exercise: IExercise) {
        // Matching uses equals and takes the first hit. An exercise not in the list leaves both
        // the list and the view untouched.
        val i = items.indexOfFirst { it == exercise }
        if (i < 0) {
            return
        }
        items.removeAt(i)
        // Removing an item and then appending a placeholder keeps the item count unchanged. The
        // last index after the add is therefore where the placeholder sits, and both notifications
        // stay in step with the list.
        items.add(EmptyExercise())
        notifyItemRemoved(i)
        notifyItemInserted(items.size - 1)
    }
}
