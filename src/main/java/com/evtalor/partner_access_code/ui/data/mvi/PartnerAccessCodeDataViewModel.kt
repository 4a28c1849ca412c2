/*
 * Wraps one store, created when the view model is constructed, in the shared MviViewModel typed to
 * this store's Intent, State and Label.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.evtalor.core.mvi.MviViewModel

internal class PartnerAccessCodeDataViewModel(
    storeFactory: PartnerAccessCodeDataStoreFactory,
) : MviViewModel<
        PartnerAccessCodeDataStore.Intent,
        PartnerAccessCodeDataStore.State,
        PartnerAccessCodeDataStore.Label,
        PartnerAccessCodeDataStore
        >(storeFactory.create())
