/*
 * Receives fired event names; the name may be null.
 */
package com.tortevo.mobile.app_rating_redesign.processor

interface IAppRatingProcessor {

    fun onEventFired(event: String?)
}
