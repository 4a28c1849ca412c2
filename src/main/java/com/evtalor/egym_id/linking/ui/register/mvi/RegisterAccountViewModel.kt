/*
 * Wraps a register-account store, created by the factory when this view model is constructed, in
 * the generic MVI view model.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.evtalor.core.mvi.MviViewModel

class RegisterAccountViewModel(
    storeFactory: RegisterAccountFactory
) : MviViewModel<
        RegisterAccountStore.Intent,
        RegisterAccountStore.State,
        RegisterAccountStore.Label,
        RegisterAccountStore>(storeFactory.create())
