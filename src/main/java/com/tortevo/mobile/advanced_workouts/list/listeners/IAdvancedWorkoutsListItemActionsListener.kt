/*
 * Each exercise row calls these; the two tooltip requests carry the icon's on-screen centre and
 * radius in pixels.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * An exercise row's actions: its guide, the tooltips it asks for (at its icon's circle), a tap and
 * its action button.
 */
interface IAdvancedWorkoutsListItemActionsListener {
    fun onShowGuide()
    fun onRequestTrainerNoteTooltip(x: Float, y: Float, radius: Float)
    fun onRequestDetailsTooltip(x: Float, y: Float, radius: Float)
    fun onItemSelected()
    fun onAction()
}
