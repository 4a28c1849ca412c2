/*
 * Builds event strings, with or without a category, for rating tracking.
 */
package com.tortevo.mobile.app_rating_redesign.formatter

interface IAppRatingEventsFormatter {

    fun event(category: String, action: String): String

    fun event(action: String): String
}
