/*
 * Gives the MviViewModel base a store created once, at construction, typed with the initialization
 * store's Intent, State and Label.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.evtalor.core.mvi.MviViewModel
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Label
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.State

internal class InitializationViewModel(
    storeFactory: InitializationStoreFactory
) : MviViewModel<Intent, State, Label, InitializationStore>(storeFactory.create())
