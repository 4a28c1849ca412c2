/*
 * Navigation out of the holding screen, with a single back action.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.navigation

interface IHoldingScreenNavigation {

    /**
     * Closes the holding screen.
     */
    fun goBack()
}
