/*
 * Fills an AK workout row from its view model through data binding, after the base class has
 * handled the data itself.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.AkWidgetLatestWorkoutsListItemBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.AkLatestWorkoutItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A latest-workouts row of an AK workout: its date, name, exercises and calories.
 */
class AkLatestWorkoutsListItemView :
    DataBindingView<AkWidgetLatestWorkoutsListItemBinding, AkLatestWorkoutItemViewModel, OnSelectedListener>(R.layout.ak_widget_latest_workouts_list_item) {

    /**
     * Called again for each bound item, so every text is overwritten; a null field shows as empty
     * text, since TextView treats null as empty.
     */
    override fun displayData(data: AkLatestWorkoutItemViewModel) {
        super.displayData(data)
        binding.dateText.text = data.date
        binding.title.text = data.title
        binding.exercisesCount.text = data.exercisesInfo
        binding.calories.text = data.calories
    }
}
