/*
 * Fills a row by looking up each child of the inflated layout on every bind, and routes a tap to
 * the row's OnSelectedListener.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * A latest-workouts row of an exercise or of a workout of several: its icon, date, name, activity
 * points (when they count) and what was done; selecting it tells its listener.
 */
class LatestWorkoutsListItemView : BaseDataView2<LatestWorkoutItemViewModel, OnSelectedListener>(R.layout.widget_latest_workouts_list_item) {

    override fun displayData(data: LatestWorkoutItemViewModel) {
        rootView.findViewById<ImageView>(R.id.latest_workout_icon)!!.apply {
            // A given Drawable wins; drawableId is used only when drawableRes is null.
            if (data.drawableRes != null) setImageDrawable(data.drawableRes) else setImageResource(data.drawableId)
        }
        rootView.findViewById<TextView>(R.id.latest_workout_date)!!.text = data.date
        rootView.findViewById<TextView>(R.id.latest_workout_title)!!.text = data.title
        rootView.findViewById<TextView>(R.id.latest_workout_points)!!.apply {
            text = data.subtitleFirstLine
            // GONE rather than INVISIBLE, so a row without points leaves no blank line.
            visibility = if (data.activityPointsEnabled) View.VISIBLE else View.GONE
        }
        rootView.findViewById<TextView>(R.id.latest_workout_info)!!.text = data.subtitleSecondLine
        // Set on every bind, so a reused row reports to its current listener; with no listener
        // set, the tap does nothing.
        rootView.setOnClickListener { actionsListener?.onSelect() }
    }
}
