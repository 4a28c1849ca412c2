/*
 * The screen's side of locked features: it reports a failed member update and names the app.
 */
package com.tortevo.mobile.guest_mode.ui.view

interface ILockedFeaturesView {
    fun showUpdateToMemberFailMsg(appName: String)
}
