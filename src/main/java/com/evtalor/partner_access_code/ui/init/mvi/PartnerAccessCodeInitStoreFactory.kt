/*
 * Builds the init store from the injected bootstrapper, reducer and executor through the MVIKotlin
 * StoreFactory, starting from a default State.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

class PartnerAccessCodeInitStoreFactory(
  private val storeFactory: StoreFactory,
  private val bootstrapper: PartnerAccessCodeInitBootstrapper,
  private val reducer: PartnerAccessCodeInitReducer,
  private val executor: PartnerAccessCodeInitExecutor,
) {

  fun create(): PartnerAccessCodeInitStore {
    // The object delegates every Store member to the built store; ::executor is a bound property
    // reference, so each request yields the same injected executor.
    return object : PartnerAccessCodeInitStore, Store<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Label> by storeFactory.create(
      name = "PartnerAccessCodeInitStore",
      initialState = PartnerAccessCodeInitStore.State(),
      bootstrapper = bootstrapper,
      executorFactory = ::executor,
      reducer = reducer,
    ) {}
  }
}
