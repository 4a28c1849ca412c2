/*
 * Starts the intro store by sending one Init action, which the executor turns into a ShowFeature
 * message.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Action

class PartnerAccessCodeIntroBootstrapper : MviBootstrapper<Action>() {
    override fun invoke() {
        dispatch(Action.Init)
    }
}
