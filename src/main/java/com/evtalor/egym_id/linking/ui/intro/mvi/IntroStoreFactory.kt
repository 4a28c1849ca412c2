/*
 * Creates an IntroStore by delegating the interface to a store from the injected StoreFactory.
 * That store is wired with the bootstrapper, executor, reducer and State.EMPTY.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class IntroStoreFactory(
    private val storeFactory: StoreFactory,
    private val bootstrapper: IntroBootstrapper,
    private val reducer: IntroReducer,
    private val executor: IntroExecutor,
) {
    /**
     * Each call makes a new store, but ::executor returns the same executor instance to every
     * store.
     */
    fun create(): IntroStore =
        object : IntroStore, Store<IntroStore.Intent, IntroStore.State, IntroStore.Label> by storeFactory.create(
            name = "IntroStore",
            bootstrapper = bootstrapper,
            initialState = IntroStore.State.EMPTY,
            executorFactory = ::executor,
            reducer = reducer
        ) {}
}
