/*
 * Builds an InitializationStore by delegating it to a store the injected StoreFactory creates,
 * named "InitializationStore", starting at State.EMPTY and wired with the given reducer and
 * executor.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Label
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.State

internal class InitializationStoreFactory(
    private val storeFactory: StoreFactory,
    private val reducer: InitializationReducer,
    private val executor: InitializationExecutor
) {
    /**
     * Each call makes a new store; ::executor is a property reference, so every executor request
     * from the store returns the same injected executor instance.
     */
    fun create(): InitializationStore =
        object : InitializationStore, Store<Intent, State, Label> by storeFactory.create(
            name = "InitializationStore",
            initialState = State.EMPTY,
            executorFactory = ::executor,
            reducer = reducer
        ) {}
}
