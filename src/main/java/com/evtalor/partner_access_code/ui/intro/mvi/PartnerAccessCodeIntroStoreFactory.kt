/*
 * Builds the intro store by passing the injected bootstrapper, reducer and executor to the
 * MviKotlin store factory. The store starts from a default State with no images, an empty
 * description and no alert.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State

class PartnerAccessCodeIntroStoreFactory(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PartnerAccessCodeIntroBootstrapper,
    private val reducer: PartnerAccessCodeIntroReducer,
    private val executor: PartnerAccessCodeIntroExecutor
) {
    /**
     * The executor factory returns the same injected executor each time, and the anonymous object
     * forwards every Store call to the store that was built.
     */
    fun create(): PartnerAccessCodeIntroStore =
        object : PartnerAccessCodeIntroStore, Store<Intent, State, Label> by storeFactory.create(
            name = "PartnerAccessCodeIntroStore",
            initialState = State(),
            bootstrapper = bootstrapper,
            executorFactory = ::executor,
            reducer = reducer
        ) {}
}
