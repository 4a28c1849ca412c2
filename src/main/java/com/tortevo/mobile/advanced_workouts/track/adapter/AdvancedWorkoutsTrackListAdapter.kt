/*
 * Drives the exercise list of a workout-tracking screen on a RecyclerView. transformData turns the
 * screen arguments into the item list and may auto-expand the first row. The single subadapter
 * builds a view model and an actions listener for each IExercise row. expandedIndex,
 * prevExpandedIndex and the two animate flags are shared between those row listeners, the
 * check/complete callbacks and the swipe/drag handlers, so every path that moves, removes or
 * toggles a row also updates them. The row listeners edit the exercise's attributes in place and
 * then call notifyItemChanged so the row rebinds from the changed model.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.utils.ViewUtils
import com.tortevo.mobile.advanced_workouts.utils.isAkExercise
import com.tortevo.mobile.advanced_workouts.utils.totalDurationSeconds
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Collections
import javax.inject.Provider

/**
 * Screen-scoped adapter that holds one list of exercises and remembers which single row is
 * expanded across rebinds, moves and swipes.
 */
@ScreenScope
@SuppressLint("UseCompatLoadingForDrawables")
class AdvancedWorkoutsTrackListAdapter(
    @ViewContext private val context: Context,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetricSet: UserProfileMetrics,
    private val exerciseDetailArguments: ExerciseDetailArguments,
    internal val attributesUseCase: AttributesUseCase,
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>
) : MVPTransformAdapter<AdvancedWorkoutsTrackListAdapterArguments>(),
        IAdvancedWorkoutsTrackListAdapter,
        SwipeDragItemTouchHelperAdapter {
    /**
     * One-shot animation requests: they are set when the expansion changes and cleared by the
     * binder the first time the matching row binds, so a row animates only on that bind.
     */
    internal var animateCollapsed = false
    internal var animateExpanded = false

    /**
     * Assigned in onAttachedToRecyclerView; isItemVisible and releaseViewComponents read it and
     * throw UninitializedPropertyAccessException if called before the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Created lazily on first use, so the drawables are built once and shared by every row's check
     * icon.
     */
    private val bgIconUnchecked by lazy { context.getDrawable(R.drawable.bg_exercise_unchecked)!! }
    private val bgIconChecked by lazy { BrandingDrawableFactory.getBrandedSolidBg(context) }
    private val bgIconCheckedDisabled by lazy { BrandingDrawableFactory.getBrandedSolidBg2(context) }

    /**
     * Lets only the first transformData call auto-expand row 0; resetFirstVisit turns it off ahead
     * of time.
     */
    private var isFirstVisit = true
    /**
     * Position of the one expanded row, or -1 when none is expanded; it is writable only inside
     * this class.
     */
    var expandedIndex: Int = -1
        private set
    /**
     * Row that was expanded before the latest change, kept so that row can be rebound and can
     * animate its collapse.
     */
    internal var prevExpandedIndex: Int = -1

    /**
     * Called with new arguments; besides returning the items it decides which row starts expanded.
     */
    override fun transformData(data: AdvancedWorkoutsTrackListAdapterArguments): List<Any> {
        val firstExercise = data.exercises.getOrNull(0)
        // Auto-expands row 0 only on the first visit and only when that exercise is unchecked and
        // its category code differs from the excluded literal.
        if (isFirstVisit && firstExercise != null && !firstExercise.isChecked && firstExercise.categoryCode != "egym_circle") {
            expandedIndex = 0
            animateExpanded = true
        }

        // A nonzero index from the arguments replaces the current one, e.g. 3 expands row 3; a
        // value of 0 keeps whatever index is already set.
        if (data.expandedIndex != 0) expandedIndex = data.expandedIndex

        isFirstVisit = false
        // toList returns a new list, so the later swaps and removals on items do not change
        // data.exercises.
        return data.exercises.toList()
    }

    /**
     * A single subadapter matches every IExercise item and supplies the view factory, the binder
     * and the per-row listener factory.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { it is IExercise },
                    Transformator.Functional(
                            { AdvancedWorkoutsTrackListItemView(userProfileMetricSet, context) },
                            { given: IExercise, position: Int ->
                                // animation flags are consumed so the item animates only once
                                val isExerciseHightlighted = when {
                                    // Expansion is checked first, so if one position is both the
                                    // new and the previous expanded row, only animateExpanded is
                                    // consumed on that bind.
                                    position == expandedIndex && animateExpanded -> {
                                        animateExpanded = false
                                        true
                                    }
                                    position == prevExpandedIndex && animateCollapsed -> {
                                        animateCollapsed = false
                                        true
                                    }
                                    else -> false
                                }
                                // Completed rows are shown disabled.
                                val isNotCompleted = !ViewUtils.isCompleted(given)
                                // Icon priority: check disabled gives no background; a completed
                                // row gets the second branded background; a checked row gets the
                                // branded background; anything else gets the unchecked drawable.
                                val itemViewBgIcon = when {
                                    !domainData.isCheckEnabled -> null
                                    !isNotCompleted -> bgIconCheckedDisabled
                                    given.isChecked -> bgIconChecked
                                    else -> bgIconUnchecked
                                }
                                val isExpanded = position == expandedIndex
                                // Machine-based rows can always expand; other rows only while
                                // unchecked and outside the excluded category code.
                                val isCollapsableItem = (given.machineBased || !given.isChecked && given.categoryCode != "egym_circle")
                                // The attribute summary text is built only for non-machine
                                // exercises; machine-based rows pass an empty string.
                                var value = "";
                                if (!given.machineBased) {
                                    value = exerciseListUIAttributesConverter.convert(given);
                                }
                                // An expanded row allows 4 name lines instead of 3, and previews
                                // are used as icons whenever the list is not empty.
                                AdvancedWorkoutsTrackListItemViewModel(
                                        name = SpannableString(given.label),
                                        nameMaxLines = if (isExpanded) 4 else 3,
                                        icons = given.previews.takeIf { it.isNotEmpty() } ?: given.icons,
                                        videos = given.videos,
                                        placeholder = com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                                        attributesText = value,
                                        tag = given.categoryLabel,
                                        isChecked = given.isChecked,
                                        isEnabled = isNotCompleted,
                                        isExpandEnabled = isCollapsableItem,
                                        animate = isExerciseHightlighted,
                                        isExpanded = isExpanded,
                                        isCheckEnabled = !given.machineBased && domainData.isCheckEnabled,
                                        isStatsContainerDisplayable = given.machineBased && isExpanded,
                                        isAutoTrackingLabelVisible = given.machineBased && !isExpanded,
                                        isAutoTrackingIconVisible = given.machineBased,
                                        checkIconBg = itemViewBgIcon,
                                        trainerNotes = given.notes,
                                        dynamicExerciseViewModel = ExerciseDetailsDataHelper.getViewModel(given, userProfileMetricSet,
                                                context, exerciseDetailArguments)
                                )
                            },
                            { given: IExercise -> object : IAdvancedWorkoutsTrackListItemActionsListener {
                                // The provider may return null; the call is then skipped.
                                override fun onCheckExercise() {
                                    actionsListenerProvider.get()?.onCheckExercise(given)
                                }

                                // Toggles expansion. A checked non-machine row ignores taps.
                                // Tapping the expanded row collapses it; tapping another row
                                // expands it and collapses the old one. Example: expanded 2, tap
                                // row 5, giving prev 2 and expanded 5, and both rows rebind.
                                override fun onExerciseSelected() {
                                    if (given.isChecked && !given.machineBased) {
                                        return
                                    }
                                    // Position is looked up by indexOf at tap time, so it stays
                                    // correct after drags and swipes have shifted rows.
                                    val givenPosition = items.indexOf(given)
                                    if (givenPosition == expandedIndex) {
                                        prevExpandedIndex = expandedIndex
                                        expandedIndex = -1
                                        animateCollapsed = true
                                        notifyItemChanged(prevExpandedIndex)
                                    } else {
                                        prevExpandedIndex = expandedIndex
                                        expandedIndex = givenPosition
                                        animateExpanded = true
                                        // The collapse animation is requested only when the
                                        // previously expanded row is on screen; an off-screen row
                                        // rebinds later with no animation.
                                        animateCollapsed = isItemVisible(prevExpandedIndex)
                                        notifyItemChanged(prevExpandedIndex)
                                        notifyItemChanged(expandedIndex)
                                    }
                                }

                                override fun onShowGuide() {
                                    actionsListenerProvider.get()?.onShowGuide(given)
                                }

                                // Applies the chosen bucket to every union element inside the
                                // exercise's set attributes; a checked exercise ignores the
                                // change.
                                override fun onBucketChanged(bucketPosition: Int) {
                                    if (given.isChecked) {
                                        return
                                    }
                                    given.attributes
                                            .filterIsInstance<SetsAttributeDTO>()
                                            .map { it.elementType }
                                            .filterIsInstance<UnionAttributeDTO>()
                                            .forEach { it.selectedPosition = bucketPosition }
                                    notifyItemChanged(items.indexOf(given))
                                }

                                // Copies the values typed so far into the model before the rebind,
                                // so they are kept. The exercise needs at least one
                                // SetsAttributeDTO, because the result of lastOrNull is cast to a
                                // non-null type; the new set is a copy of the last one.
                                override fun onAddSet(view: DynamicExerciseView) {
                                    updateExerciseValuesFromView(view, given)
                                    val lastSetAttributeDTO = given.attributes.lastOrNull { it is SetsAttributeDTO } as SetsAttributeDTO
                                    given.attributes.add(lastSetAttributeDTO.copy())
                                    notifyItemChanged(this@AdvancedWorkoutsTrackListAdapter.items.indexOf(given))
                                }
                                override fun onRowItemValueChanged(newValue: String, viewTag: String) {
                                    // Starts at -1 so the first set attribute gets index 0;
                                    // attributes seen before any set are tagged with -1.
                                    var setIndex = -1
                                    given.attributes.forEach { attribute ->
                                        if (attribute is SetsAttributeDTO) {
                                            setIndex += 1
                                        }

                                        // Both branches below store the value the same way;
                                        // whether the attribute has inputs does not change the
                                        // result here.
                                        attributesUseCase.forEachAttribute(attribute) { simpleAttribute ->
                                            val display = simpleAttribute.getDisplay()
                                            val inputs = display?.inputs
                                            val tag = simpleAttribute.getTag(setIndex)
                                            if (tag == viewTag) {
                                                when {
                                                    inputs?.isNotEmpty() == true -> {
                                                        val value = when {
                                                            simpleAttribute.isDuration && newValue.isEmpty() -> "0"
                                                            else -> try {
                                                                newValue.toInt()
                                                            } catch (nfe: NumberFormatException) {
                                                                newValue.toDoubleOr(0.0)
                                                            }.toString()
                                                        }
                                                        simpleAttribute.setValue(value)
                                                    }
                                                    else -> {
                                                        val value = when {
                                                            simpleAttribute.isDuration && newValue.isEmpty() -> "0"
                                                            else -> try {
                                                                newValue.toInt()
                                                            } catch (nfe: NumberFormatException) {
                                                                newValue.toDoubleOr(0.0)
                                                            }.toString()
                                                        }
                                                        simpleAttribute.setValue(value)

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Normalizes the field as in onRowItemValueChanged, writes it back
                                // to the view, enforces the minimum or a zero default, and then
                                // copies every visible field into the model.
                                override fun onFocusChanged(
                                    newValue: String,
                                    viewTag: String,
                                    view: DynamicExerciseView
                                ) {
                                    var setIndex = -1
                                    given.attributes.forEach { attribute ->
                                        if (attribute is SetsAttributeDTO) {
                                            setIndex += 1
                                        }

                                        attributesUseCase.forEachAttribute(attribute) { simpleAttribute ->
                                            val display = simpleAttribute.getDisplay()
                                            val inputs = display?.inputs
                                            val tag = simpleAttribute.getTag(setIndex)
                                            if (tag == viewTag) {
                                                val value = when {
                                                    simpleAttribute.isDuration && newValue.isEmpty() -> "0"
                                                    else -> try {
                                                        newValue.toInt()
                                                    } catch (nfe: NumberFormatException) {
                                                        newValue.toDoubleOr(0.0)
                                                    }.toString()
                                                }
                                                view.setValueForField(value, viewTag)
                                                when {
                                                    // Attributes that have inputs are only given "0"
                                                    // when empty, except durations when the exercise's
                                                    // total duration is zero or less; those go to the
                                                    // minimum check.
                                                    inputs?.isNotEmpty() == true
                                                            && !(simpleAttribute.isDuration && given.totalDurationSeconds <= 0) -> {
                                                        if (value.isEmpty()) {
                                                            simpleAttribute.setValue("0")
                                                            view.setValueForField("0", viewTag)
                                                        }
                                                    }
                                                    else -> {
                                                        when {
                                                            // Values at or above minValue are kept; empty or
                                                            // smaller values are replaced by minValue and the
                                                            // view shows it, e.g. minValue "5" and input "3"
                                                            // give "5".
                                                            !TextUtils.isEmpty(value) && value.toDoubleOr(0.0) >= simpleAttribute.minValue.toDoubleOr(0.0) -> simpleAttribute.setValue(value)
                                                            else -> { 
                                                                simpleAttribute.setValue(simpleAttribute.minValue)
                                                                simpleAttribute.value?.let { view.setValueForField(it, viewTag) }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Runs after the per-field loop so the model also picks up
                                    // fields other than the one that lost focus.
                                    updateExerciseValuesFromView(view, given)
                                }

                                // position counts only SetsAttributeDTO entries, not all
                                // attributes: with attributes [A, S0, S1], position 1 removes S1.
                                override fun onRowRemoved(position: Int) {
                                    val setAttributes = given.attributes
                                            .filterIsInstance<SetsAttributeDTO>()
                                    given.attributes.remove(setAttributes[position])
                                    notifyItemChanged(items.indexOf(given))
                                }

                                // updates data from view
                                fun updateExerciseValuesFromView(view: IExerciseTemplateView, exercise: IExercise): IExercise =
                                        exercise.apply {

                                            var setIndex = -1
                                            exercise.attributes.forEach { attributeDTO ->

                                                if (attributeDTO is SetsAttributeDTO) {
                                                    setIndex += 1
                                                }

                                                attributesUseCase.forEachAttribute(attributeDTO) {

                                                    var valueForField = view.getValueForField(it.getTag(setIndex))

                                                    if (valueForField != IExerciseTemplateView.notVisible) {
                                                        valueForField = try {
                                                            valueForField.toInt()
                                                        } catch (nfe: NumberFormatException) {
                                                            valueForField.replace(",", ".").toDoubleOr(0.0)
                                                        }.toString()
                                                        when {
                                                            // Uses a strict greater-than, unlike the
                                                            // greater-or-equal check in onFocusChanged, so a
                                                            // value equal to minValue goes to the fallback
                                                            // branch.
                                                            valueForField.isNotEmpty() && valueForField.toDoubleOr(0.0) > it.minValue.toDoubleOr(0.0) -> it.setValue(valueForField)
                                                            else -> {
                                                                when {
                                                                    it.getDisplay()?.inputs.isNullOrEmpty() -> {
                                                                        it.setValue(it.minValue)
                                                                    }
                                                                    it.value.isNullOrEmpty() -> {
                                                                        it.setValue("0")
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        }
                            } }
                    )
            )
    )

    /**
     * Returns the exercises in their current order, including drags and swipes.
     */
    override fun getExercises() : List<IExercise> =
            items.filterIsInstance<IExercise>()

    /**
     * Collapses the checked row if it was expanded, with animation, then rebinds it so its check
     * state shows.
     */
    override fun onExerciseChecked(position: Int, exercise: IExercise) {
        if (position == expandedIndex) {
            prevExpandedIndex = expandedIndex
            expandedIndex = -1
            animateCollapsed = true
        }
        notifyItemChanged(position)
    }

    /**
     * Collapses the expanded row without setting animateCollapsed, so the collapse is not
     * animated; with nothing expanded it does nothing.
     */
    override fun onCompleteWorkout() {
        if (expandedIndex == -1) {
            return
        }
        prevExpandedIndex = expandedIndex
        expandedIndex = -1
        notifyItemChanged(prevExpandedIndex)
    }
    /**
     * Stops transformData from auto-expanding row 0 on the next data set.
     */
    override fun resetFirstVisit() {
        isFirstVisit = false
    }

    /**
     * Only rows that currently have a bound view holder are found; other positions return null and
     * are skipped.
     */
    override fun releaseViewComponents() {
        for (i in 0 until itemCount) {
            @Suppress("UNCHECKED_CAST")
            (recyclerView.findViewHolderForLayoutPosition(i) as RecyclerViewHolder<BaseDataView2<Any, Any>>?)?.let {
                it.view?.releaseViewComponents()
            }
        }
    }

    /**
     * Keeps both tracked indices on the same row while two rows swap. Example: expanded 2 and a
     * move from 1 to 2 gives expanded 1.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Update expanded items indices
        if (fromPosition == expandedIndex) {
            expandedIndex = toPosition
        } else if (toPosition == expandedIndex) {
            expandedIndex = fromPosition
        }

        if (fromPosition == prevExpandedIndex) {
            prevExpandedIndex = toPosition
        } else if (toPosition == prevExpandedIndex) {
            prevExpandedIndex = fromPosition
        }

        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Any row may be dropped over any other.
     */
    override fun canDropOver(currentPosition: Int, targetPosition: Int) = true

    /**
     * Reports the removal first, then shifts the tracked indices past the removed row. Example:
     * expanded 4 and swipe 2 give expanded 3; swiping the expanded row itself gives -1.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        items[position]
                .let { it as? IExercise }
                ?.let {
                    actionsListenerProvider.get()?.onExerciseRemoved(it)
                }

        // Update expanded items indices
        if (position == expandedIndex) {
            expandedIndex = -1
        } else if (position < expandedIndex) {
            expandedIndex -= 1
        }

        if (position == prevExpandedIndex) {
            prevExpandedIndex = -1
        } else if (position < prevExpandedIndex) {
            prevExpandedIndex -= 1
        }

        // The item is removed after the listener call, so the listener still sees it in the list
        // while it runs.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * No drag directions are given here.
     */
    override fun getDragDirs(position: Int): Int? = null

    /**
     * AkExercise rows and checked exercises cannot be swiped; every other item can be swiped
     * toward START.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            when (items[viewHolder.bindingAdapterPosition]) {
                is AkExercise -> 0
                is IExercise -> if ((items[viewHolder.bindingAdapterPosition] as IExercise).isChecked) 0 else ItemTouchHelper.START
                else -> ItemTouchHelper.START
            }

    /**
     * Assumes every holder wraps an AdvancedWorkoutsTrackListItemView; a different view makes the
     * cast throw ClassCastException.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as RecyclerViewHolder<*>).view.let {
            (it as AdvancedWorkoutsTrackListItemView).setDragActiveState()
        }
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as RecyclerViewHolder<*>).view.let {
            (it as AdvancedWorkoutsTrackListItemView).setDragIdleState()
        }
    }

    /**
     * Stores the RecyclerView needed by isItemVisible and releaseViewComponents.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Releases the row's view components as soon as it leaves the window, before the base handling
     * runs.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>)
    {
        holder.view.releaseViewComponents()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Needs a LinearLayoutManager; the check uses the first and last visible positions, which
     * include partly visible rows.
     */
    internal fun isItemVisible(position: Int): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        return position in firstVisibleItemPosition..lastVisibleItemPosition
    }
}
