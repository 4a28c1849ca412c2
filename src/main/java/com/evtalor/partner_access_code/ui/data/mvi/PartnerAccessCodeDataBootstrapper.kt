/*
 * Each invoke dispatches one InitScreen action, giving the store its first action to start the
 * screen.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.evtalor.core.mvi.MviBootstrapper

internal class PartnerAccessCodeDataBootstrapper : MviBootstrapper<PartnerAccessCodeDataStore.Action>()  {
    override fun invoke() {
       dispatch(PartnerAccessCodeDataStore.Action.InitScreen)
    }

}
