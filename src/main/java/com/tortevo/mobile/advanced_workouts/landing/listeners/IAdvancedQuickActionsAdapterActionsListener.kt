/*
 * Declares the three quick-action callbacks, none of which take arguments.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

/** The landing's quick actions: a workout, a template, an XCapture. */
interface IAdvancedQuickActionsAdapterActionsListener {
    fun onCreateWorkout()
    fun onCreateTemplate()
    fun onXCapture()
}
