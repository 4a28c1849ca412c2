/*
 * Declares the callback a landing template card calls when it is tapped.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Receives the selection of a template list item, with the item's view.
 */
interface IAdvancedWorkoutsTemplateListItemActionsListener {
    /**
     * The card passes itself.
     */
    fun onSelect(view: BaseView<*>)
}
