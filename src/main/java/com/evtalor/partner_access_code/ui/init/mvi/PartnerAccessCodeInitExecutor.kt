/*
 * Loads the partner's latest access code on start and on retry, and turns the result into state
 * messages and navigation labels. The Init action and the RetryClicked intent both launch the same
 * loadCode in the executor scope, so a retry repeats the whole load, starting again from the
 * loading state.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.tortevo.mobile.base.R
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import kotlinx.coroutines.launch

class PartnerAccessCodeInitExecutor(
  private val getLatestCode: GetLatestAccessCodeUseCase,
  private val context: Context,
  private val feature: PartnerAccessCodeFeature,
) : MviExecutor<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.Action, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Message, PartnerAccessCodeInitStore.Label>() {

  override fun executeAction(action: PartnerAccessCodeInitStore.Action, getState: () -> PartnerAccessCodeInitStore.State) {
    when (action) {
      is PartnerAccessCodeInitStore.Action.Init -> scope.launch {
        loadCode()
      }
    }
  }

  override fun executeIntent(intent: PartnerAccessCodeInitStore.Intent, getState: () -> PartnerAccessCodeInitStore.State) {
    when (intent) {
      is PartnerAccessCodeInitStore.Intent.RetryClicked -> scope.launch {
        loadCode()
      }
    }
  }

  private suspend fun loadCode() {
    dispatch(PartnerAccessCodeInitStore.Message.Loading)

    // Failure branches are checked in order, so notFound() wins over noInternet() and any other
    // failure falls to the general error. On success or not found no further message is
    // dispatched, so loading stays true in state.
    getLatestCode(feature.partner).run {
      when {
        isFailure && notFound() -> handleCodeNotFound()
        isFailure && noInternet() -> handleNoInternet()
        isFailure -> handleGeneralError()
        isSuccess -> publish(PartnerAccessCodeInitStore.Label.OpenCode)
      }
    }
  }

  /**
   * Sets the error state first, then publishes the localized no internet text as a one-shot
   * message.
   */
  private fun handleNoInternet() {
    handleGeneralError()
    publish(PartnerAccessCodeInitStore.Label.ShowMessage(context.getString(R.string.no_internet_connection)))
  }

  private fun handleCodeNotFound() {
    publish(PartnerAccessCodeInitStore.Label.OpenIntro)
  }

  private fun handleGeneralError() {
    dispatch(PartnerAccessCodeInitStore.Message.Error)
  }
}
