/*
 * Turns view intents and the startup action into reducer messages and one-off labels for the
 * partner access code intro screen. Init shows the injected feature. RequestCode logs an analytics
 * event, then loads a code in the executor's coroutine scope, setting the loading alert first.
 * Success and not-found both move on to the data screen. No-internet clears the alert and shows a
 * message, and any other failure shows the error alert until DismissError clears it.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Action
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import kotlinx.coroutines.launch

class PartnerAccessCodeIntroExecutor(
    private val getNewCode: GetNewAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            Action.Init -> dispatch(Message.ShowFeature(feature))
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.ReadMore -> publish(Label.OpenWebPage(intent.url))
            Intent.RequestCode -> {
                // Logged before loading starts, so each request is tracked whatever its result.
                tracker.trackPartnerEvent("Partner_Access_Code_Request", feature.partner)
                loadNewCode()
            }
            Intent.DismissError -> dispatch(Message.GeneralErrorDismissed)
        }
    }

    private fun loadNewCode() {
        scope.launch {
            dispatch(Message.Loading)
            val result = getNewCode(feature.partner)
            when {
                // A not-found result is handled the same as success, so either one opens the data
                // screen.
                result.isSuccess || result.notFound() -> {
                    publish(Label.OpenData)
                }
                result.noInternet() -> {
                    // Clears the loading alert, because this failure is reported through a label
                    // rather than through the alert in state.
                    dispatch(Message.LoadingFinished)
                    val text = context.getString(R.string.no_internet_connection)
                    publish(Label.ShowMessage(text))
                }
                else -> {
                    // Replaces the loading alert with the error alert, which stays until the view
                    // sends Intent.DismissError.
                    dispatch(Message.GeneralError)
                }
            }
        }
    }
}
