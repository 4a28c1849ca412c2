/*
 * Binds one tracked exercise's view model to its row and sends the row's taps to the actions
 * listener. Each displayData call redraws the whole row: alpha, texts, click handlers and the
 * expanded sets, which are detached and re-added. The drag states change only alpha, and the next
 * displayData overwrites it.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * A tracked exercise's row: its check, name, summary and category; a tap expands it to its sets
 * (DynamicExerciseView). Dragged, it is shown lifted.
 */
class AdvancedWorkoutsTrackListItemView(userProfileMetrics: UserProfileMetrics, private val context: Context) :
    BaseDataView2<AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(R.layout.list_view_item_track_advanced_workouts) {

    /**
     * Built on the first expansion and kept, so every later expansion of this row view reuses one
     * DynamicExerciseView.
     */
    private val setsView by lazy { DynamicExerciseView(context) }

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) {
        val root = rootView
        // A disabled row is drawn at half opacity. This also resets any alpha left over from the
        // drag states.
        root.alpha = if (data.isEnabled) 1f else 0.5f
        root.findViewById<TextView>(R.id.exercise_name)!!.apply {
            text = data.name
            maxLines = data.nameMaxLines
        }
        root.findViewById<TextView>(R.id.exercise_attributes)!!.apply {
            text = data.attributesText
            // Hidden when the text is null or empty, or when the row is expanded and the model
            // asks to hide it then. Because && binds tighter than ||, a collapsed row always shows
            // non-empty text.
            visibility = if (data.attributesText.isNullOrEmpty() || data.isExpanded && data.hideAttributesWhenExpanded) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.exercise_tag)!!.text = data.tag
        root.findViewById<ImageView>(R.id.exercise_check)!!.apply {
            background = data.checkIconBg
            isActivated = data.isChecked
            visibility = if (data.isCheckEnabled) View.VISIBLE else View.GONE
            // Handlers are reattached on every bind and read actionsListener at tap time, so a
            // listener set after binding still receives the taps.
            setOnClickListener { actionsListener?.onCheckExercise() }
        }
        root.findViewById<View>(R.id.exercise_guide)!!.setOnClickListener { actionsListener?.onShowGuide() }
        // A tap on a row that can't expand does nothing.
        root.setOnClickListener { if (data.isExpandEnabled) actionsListener?.onExerciseSelected() }
        val sets = root.findViewById<FrameLayout>(R.id.exercise_sets)!!
        // Always cleared first, so a collapsed row keeps no sets view from an earlier bind. This
        // also ensures addView below never gets a child that still has this parent, which would
        // throw.
        sets.removeAllViews()
        if (data.isExpanded) {
            setsView.listener = actionsListener
            setsView.setData(data.dynamicExerciseViewModel)
            sets.addView(setsView)
        }
    }

    /**
     * Alpha is 0.7 while dragged. setDragIdleState restores 1, even for a disabled row, until the
     * next bind sets it again.
     */
    fun setDragActiveState() {
        rootView.alpha = 0.7f
    }

    fun setDragIdleState() {
        rootView.alpha = 1f
    }
}
