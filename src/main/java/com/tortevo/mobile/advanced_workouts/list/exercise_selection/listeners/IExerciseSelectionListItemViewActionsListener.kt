/*
 * location is a two-element array, x then y, filled by getLocationOnScreen when the icon is
 * tapped.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

/** A chosen exercise's icon tapped to take it out, at its place on screen. */
interface IExerciseSelectionListItemViewActionsListener {
    fun onExerciseRemoved(location: IntArray)
}
