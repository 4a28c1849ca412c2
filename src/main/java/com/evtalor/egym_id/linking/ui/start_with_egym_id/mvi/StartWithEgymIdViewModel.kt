/*
 * Binds a store built by the factory to the shared MVI view model base.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel

internal class StartWithEgymIdViewModel(storeFactory: StartWithEgymIdStoreFactory) :
    MviViewModel<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label, StartWithEgymIdStore>(
        store = storeFactory.create()
    )
