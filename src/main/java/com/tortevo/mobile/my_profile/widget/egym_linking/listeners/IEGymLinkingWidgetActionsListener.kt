/*
 * Callbacks from the linking widget's buttons, implemented by EGymLinkingWidgetPresenter.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

/**
 * The EGYM linking widget's buttons and the unlink confirmation.
 */
interface IEGymLinkingWidgetActionsListener {
    fun onEGymLinkClicked()

    fun onEGymUnlinkClicked()

    fun onEGymLinkUnlinkConfirmed()
}
