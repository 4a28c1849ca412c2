/*
 * Binds a row's view model to fixed views by id, hiding empty texts and unused markers, and routes
 * taps to the listener. When tooltipVisibility is not 0, it waits for layout and then reports the
 * icon's on-screen centre and radius so a tooltip can be drawn around it.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * An exercise's row: icon, name, summary, category; the trainer's note marker and the guide. A row
 * whose view model asks for a tooltip (tooltipVisibility 1: the exercise's details, 2: the trainer's
 * note) asks for it at its icon once laid out.
 */
class AdvancedWorkoutsListItemView :
    BaseDataView2<AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(R.layout.view_exercise_row) {

    override fun displayData(data: AdvancedWorkoutsListItemViewModel) {
        val root = rootView
        val icon = root.findViewById<ImageView>(R.id.exercise_icon)!!
        icon.setImageResource(data.placeholder)
        icon.background = data.exerciseBackgroundDrawable
        root.findViewById<TextView>(R.id.exercise_name)!!.text = data.name
        root.findViewById<TextView>(R.id.exercise_attributes)!!.apply {
            text = data.attributesText
            // Null or empty text hides the view with GONE, so the row closes up; the tag below
            // follows the same rule.
            visibility = if (data.attributesText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.exercise_tag)!!.apply {
            text = data.tag
            visibility = if (data.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.findViewById<View>(R.id.exercise_trainer_note)!!.apply {
            visibility = if (data.trainerNotesVisible) View.VISIBLE else View.GONE
            // Both the trainer note marker and the guide icon open the guide.
            setOnClickListener { actionsListener?.onShowGuide() }
        }
        root.findViewById<View>(R.id.exercise_guide)!!.apply {
            visibility = if (data.showGuide) View.VISIBLE else View.GONE
            setOnClickListener { actionsListener?.onShowGuide() }
        }
        // The click listener is always set, so a row that is not selectable still takes taps but
        // reports none.
        root.setOnClickListener { if (data.isSelectable) actionsListener?.onItemSelected() }
        if (data.tooltipVisibility != 0) {
            // Posted so it runs after layout, when getLocationOnScreen and the icon's size hold
            // real values; every bind with a tooltip requests it again.
            icon.post {
                val location = IntArray(2).also { icon.getLocationOnScreen(it) }
                // Example: an icon at (40, 300) sized 80 by 80 gives radius 40, x 80 and y 340;
                // the radius uses width only, so the icon is treated as round.
                val radius = icon.width / 2f
                val x = location[0] + radius
                val y = location[1] + icon.height / 2f
                // 2 asks for the trainer note tooltip; every other non-zero value asks for the
                // details tooltip.
                if (data.tooltipVisibility == 2) {
                    actionsListener?.onRequestTrainerNoteTooltip(x, y, radius)
                } else {
                    actionsListener?.onRequestDetailsTooltip(x, y, radius)
                }
            }
        }
    }
}
