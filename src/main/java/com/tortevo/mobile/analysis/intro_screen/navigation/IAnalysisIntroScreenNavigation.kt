/*
 * Where the intro presenter sends the user once its checks pass.
 */
package com.tortevo.mobile.analysis.intro_screen.navigation

interface IAnalysisIntroScreenNavigation {

    fun showProfileUpdateRequestScreen()

    fun showOverviewScreen()
}
