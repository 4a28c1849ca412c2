/*
 * Assembles the screen store through MVIKotlin's StoreFactory. It starts from State.EMPTY and
 * wires in the injected bootstrapper, reducer and executor. The returned object delegates every
 * Store member to the created store.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class StartWithEgymIdStoreFactory(
    private val storeFactory: StoreFactory,
    private val reducer: StartWithEgymIdReducer,
    private val executor: StartWithEgymIdExecutor,
    private val bootstrapper: StartWithEgymIdBootstrapper
) {

    fun create(): StartWithEgymIdStore =
        object :
            StartWithEgymIdStore,
            Store<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label> by storeFactory.create(
                name = "StartWithEgymIdStore",
                initialState = StartWithEgymIdStore.State.EMPTY,
                bootstrapper = bootstrapper,
                executorFactory = ::executorFactory,
                reducer = reducer
            ) {
        }

    /**
     * Returns the executor instance injected into this factory instead of building a new one.
     */
    private fun executorFactory(): StartWithEgymIdExecutor =
        executor
}
