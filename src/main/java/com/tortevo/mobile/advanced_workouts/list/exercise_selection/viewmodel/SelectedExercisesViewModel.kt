package com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel

/** The chosen exercises' strip: shown or not, and its button's label. */
data class SelectedExercisesViewModel(val isVisible: Boolean, val buttonLabel: String)
