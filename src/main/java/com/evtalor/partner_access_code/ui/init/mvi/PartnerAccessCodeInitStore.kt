/*
 * Declares the init screen contract: the UI sends RetryClicked, the bootstrapper emits Init, the
 * executor sends Messages to the reducer, and the executor publishes Labels as one-shot navigation
 * or message events.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface PartnerAccessCodeInitStore : Store<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Label> {

  sealed interface Intent {
    object RetryClicked : Intent
  }

  data class State(
    val loading: Boolean = false,
    val error: Boolean = false,
  )

  sealed interface Label {
    object OpenCode : Label
    object OpenIntro : Label
    data class ShowMessage(val message: String) : Label
  }

  sealed interface Action {
    object Init : Action
  }

  sealed interface Message {
    object Loading : Message
    object Error : Message
  }
}
