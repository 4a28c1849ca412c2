/*
 * Builds the SentEmailStore by handing the injected reducer and executor to the given MVIKotlin
 * StoreFactory, starting from State.EMPTY.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SentEmailStoreFactory(
    private val storeFactory: StoreFactory,
    private val reducer: SentEmailReducer,
    private val executor: SentEmailExecutor
) {

    /**
     * An anonymous object delegates every Store member to the created store, which lets it satisfy
     * SentEmailStore.
     */
    fun create(): SentEmailStore =
        object : SentEmailStore,
            Store<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label> by storeFactory.create(
                "SentEmailStore",
                initialState = SentEmailStore.State.EMPTY,
                executorFactory = ::executorFactory,
                reducer = reducer
            ) {}

    private fun executorFactory(): SentEmailExecutor =
        executor
}
