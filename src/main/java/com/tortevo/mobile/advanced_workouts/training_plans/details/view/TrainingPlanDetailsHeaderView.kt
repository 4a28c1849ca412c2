/*
 * Fills the template header's text fields from its view model and hides every field whose text is
 * null or empty.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** A template's header on its details: name, exercises, calories, activity points, location. */
class TrainingPlanDetailsHeaderView : BaseDataView2<TrainingPlanDetailsHeaderViewModel, Unit>(R.layout.view_training_plan_header) {

    override fun displayData(data: TrainingPlanDetailsHeaderViewModel) {
        text(R.id.plan_header_name, data.trainingPlanLabel)
        text(R.id.plan_header_exercises, data.exerciseCount)
        text(R.id.plan_header_calories, data.calories)
        // Activity points are passed as null when they shouldn't be visible, which hides the field
        // through text().
        text(R.id.plan_header_points, data.activityPoints.takeIf { data.isActivityPointsVisible })
        text(R.id.plan_header_location, data.locationName)
    }

    /**
     * Sets the text and uses GONE for a null or empty value, so a missing field leaves no gap in
     * the header.
     */
    private fun text(id: Int, value: String?) = rootView.findViewById<TextView>(id)!!.apply {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
