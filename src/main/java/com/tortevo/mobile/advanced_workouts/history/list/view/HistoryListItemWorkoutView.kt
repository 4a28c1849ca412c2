package com.tortevo.mobile.advanced_workouts.history.list.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.AkListViewItemGroupedWorkoutBinding
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** A row of the history: a workout or an exercise, its calories and activity points. */
class HistoryListItemWorkoutView : DataBindingView<AkListViewItemGroupedWorkoutBinding, HistoryListItemWorkoutViewModel,
    IHistoryListItemWorkoutActionsListener>(R.layout.ak_list_view_item_grouped_workout)
