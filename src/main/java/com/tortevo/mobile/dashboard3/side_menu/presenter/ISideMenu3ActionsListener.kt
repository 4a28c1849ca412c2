/*
 * Taps from the dashboard 3 side menu: a feature row, the profile header and sign out.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {

    fun onSideMenuFeatureClicked(feature: Feature)

    fun onMyProfileClicked()

    fun onSignOutClicked()
}
