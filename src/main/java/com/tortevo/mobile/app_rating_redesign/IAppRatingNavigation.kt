/*
 * Each call either moves the hosting sheet to a stage or records the user's answer; sendFeedback
 * carries the user's text.
 */
package com.tortevo.mobile.app_rating_redesign

/**
 * The rating flow's stages and answers, which the stage fragments call on the sheet that hosts them.
 */
interface IAppRatingNavigation {
    fun goToPositiveStage()
    fun goToNegativeStage()
    fun goToMarket()
    fun postpone()
    fun sendFeedback(text: String)
    fun goToThankYouStage()
}
