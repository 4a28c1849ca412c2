package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

/** Whether the chosen exercises' strip shows (any chosen), and the list's flow type. */
data class SelectedExercisesData(val isVisible: Boolean, val flowType: Int)
