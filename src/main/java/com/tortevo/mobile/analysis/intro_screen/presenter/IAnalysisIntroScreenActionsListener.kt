/*
 * Clicks from the intro view reach the presenter through this.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter

interface IAnalysisIntroScreenActionsListener {

    fun onStartClicked()
}
