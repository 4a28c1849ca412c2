/*
 * Connects the landing's three quick-action buttons under a root view to a listener that is
 * obtained when a button is tapped.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener

/**
 * The quick actions (a workout, a template, an XCapture): each button tells the listener.
 */
class AdvancedWorkoutsLandingQuickActionsAdapter(private val listener: () -> IAdvancedQuickActionsAdapterActionsListener) {

    /**
     * The listener function runs on each tap, not at bind time, so the listener it returns may be
     * supplied later. A missing button id throws.
     */
    fun bind(root: View) {
        root.findViewById<View>(R.id.landing_create_workout)!!.setOnClickListener { listener().onCreateWorkout() }
        root.findViewById<View>(R.id.landing_create_template)!!.setOnClickListener { listener().onCreateTemplate() }
        root.findViewById<View>(R.id.landing_xcapture)!!.setOnClickListener { listener().onXCapture() }
    }
}
