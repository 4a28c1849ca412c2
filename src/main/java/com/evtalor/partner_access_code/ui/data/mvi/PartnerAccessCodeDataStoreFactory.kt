/*
 * Builds the store by passing the injected bootstrapper, reducer and executor to an MVIKotlin
 * StoreFactory, starting from an empty State.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class PartnerAccessCodeDataStoreFactory(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PartnerAccessCodeDataBootstrapper,
    private val reducer: PartnerAccessCodeDataReducer,
    private val executor: PartnerAccessCodeDataExecutor,
) {

    /**
     * ::executor returns the same injected executor on each call. The anonymous object delegates
     * every Store call to the created store.
     */
    fun create(): PartnerAccessCodeDataStore =
        object : PartnerAccessCodeDataStore,
            Store<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label> by storeFactory.create(
                name = "PartnerAccessCodeDataStore",
                initialState = PartnerAccessCodeDataStore.State(),
                bootstrapper = bootstrapper,
                executorFactory = ::executor,
                reducer = reducer,
            ) {}
}
