/*
 * Builds event keys by joining a fixed prefix, an optional category and an action with pipes, for
 * example EVENT|Manual Workout|Workouts_1_Record_Manually_Add.
 */
package com.tortevo.mobile.app_rating_redesign.formatter

class AppRatingEventsFormatter : IAppRatingEventsFormatter {

    override fun event(category: String, action: String) = "$PREFIX_EVENT|$category|$action"

    override fun event(action: String) = "$PREFIX_EVENT|$action"

    companion object {
        const val PREFIX_EVENT = "EVENT"
        const val DIVIDER = "|"
    }
}
