package com.tortevo.mobile.advanced_workouts.details.adapter.model

/** How an exercise's sets are shown: editable (tracking) or read only. */
data class ExerciseDetailArguments(val isEditable: Boolean)
