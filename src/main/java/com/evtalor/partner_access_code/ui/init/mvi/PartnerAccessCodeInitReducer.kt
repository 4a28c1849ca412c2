/*
 * Maps executor messages to screen state and keeps loading and error exclusive: for example,
 * State(loading = false, error = true) plus Loading becomes loading = true, error = false.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class PartnerAccessCodeInitReducer : Reducer<PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Message> {
  override fun PartnerAccessCodeInitStore.State.reduce(msg: PartnerAccessCodeInitStore.Message): PartnerAccessCodeInitStore.State =
    when (msg) {
      is PartnerAccessCodeInitStore.Message.Loading -> copy(loading = true, error = false)
      is PartnerAccessCodeInitStore.Message.Error -> copy(loading = false, error = true)
    }
}
