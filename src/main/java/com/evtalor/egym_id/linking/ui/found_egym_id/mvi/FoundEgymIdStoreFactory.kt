/*
 * Builds FoundEgymIdStore by asking the injected StoreFactory for a store made from the reducer
 * and executor, then delegating the whole Store interface to it through an anonymous object.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.State

class FoundEgymIdStoreFactory(
    private val storeFactory: StoreFactory,
    private val aboutReducer: FoundEgymIdReducer,
    private val executor: FoundEgymIdExecutor,
) {

    /**
     * Each call creates a new store starting at State.EMPTY, yet executorFactory hands back the
     * one injected executor rather than a new one.
     */
    fun create(): FoundEgymIdStore = object :
        FoundEgymIdStore,
        Store<Intent, State, Label> by storeFactory.create(
            name = "FoundEgymIdStore",
            initialState = FoundEgymIdStore.State.EMPTY,
            executorFactory = ::executorFactory,
            reducer = aboutReducer,
        ) {}

    private fun executorFactory(): FoundEgymIdExecutor = executor
}
