/*
 * Builds the register store by delegating to an MVIKotlin store created with the empty initial
 * state, the injected reducer and an executor factory. Each create() call yields a new store, but
 * all of them receive the same injected executor instance.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

class RegisterAccountFactory(
    private val storeFactory: StoreFactory,
    private val reducer: RegisterAccountReducer,
    private val executor: RegisterAccountExecutor
) {

    fun create(): RegisterAccountStore =
        object : RegisterAccountStore, Store<RegisterAccountStore.Intent, RegisterAccountStore.State,
                RegisterAccountStore.Label> by storeFactory.create(
            name = "RegisterAccountStore",
            initialState = RegisterAccountStore.State.EMPTY,
            executorFactory = ::executorFactory,
            reducer = reducer
        ) {}

    /**
     * Returns the injected instance rather than a new one, so stores created by this factory share
     * one executor.
     */
    private fun executorFactory(): RegisterAccountExecutor =
        executor
}
