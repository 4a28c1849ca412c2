/*
 * The view model creates its store once, at construction, and hands it to MviViewModel.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel

internal class IntroViewModel(
    storeFactory: IntroStoreFactory
) : MviViewModel<IntroStore.Intent, IntroStore.State, IntroStore.Label, IntroStore>(
    store = storeFactory.create()
)
