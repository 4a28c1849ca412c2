/*
 * Creates one store through the factory during construction and passes it to the MviViewModel
 * base, typed with this screen's Intent, State and Label.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.evtalor.core.mvi.MviViewModel
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.State

class FoundEgymIdViewModel(
    storeFactory: FoundEgymIdStoreFactory,
) : MviViewModel<Intent, State, Label, FoundEgymIdStore>(
    store = storeFactory.create(),
)
