/*
 * Turns screen actions and user intents into store messages and one-off labels for the partner
 * access code screen. On init it fetches the latest code for the partner and dispatches an
 * expired, available or not-available message, recording an analytics event in the available and
 * not-available cases. Intents read the current state to decide what the main button does, and
 * they publish labels for side effects the UI performs: opening a web page, showing a message or
 * opening the email app. The last fetched or renewed code is kept in a private field so that the
 * copy intent can reach it.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetSupportEmailUseCase
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Action
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Action.InitScreen
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.ClickButton
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.ClickLink
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.CopyCode
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.DismissError
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.SendEmailToSupport
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Label
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.CodeAvailable
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.CodeExpired
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.CodeNotAvailable
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.GeneralError
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.GeneralErrorDismissed
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.Loading
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.LoadingFinished
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.State
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import kotlinx.coroutines.launch
import com.tortevo.mobile.base.R as BaseR

internal class PartnerAccessCodeDataExecutor(
    private val getSupportEmail: GetSupportEmailUseCase,
    private val systemUtils: ISystemUtils,
    private val getNewCode: GetNewAccessCodeUseCase,
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature
) : MviExecutor<Intent, Action, State, Message, Label>() {

    /**
     * Holds the code from init or from a successful renewal. Init overwrites it with null when no
     * code comes back, and a null code makes copying put an empty string on the clipboard.
     */
    private var code: PartnerAccessCode? = null

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is InitScreen -> scope.launch {
                // getOrNull folds a failure into null, so a failed lookup and an absent code both
                // end in CodeNotAvailable. The field is assigned before branching, even when the
                // value is null.
                getLatestCode(feature.partner, false)
                    .getOrNull()
                    .also { code = it }
                    ?.let {
                        // An expired code is still dispatched with its data; the reducer marks it
                        // expired, so the button then requests a renewal.
                        if (it.isExpired) {
                            dispatch(CodeExpired(feature, it))
                        } else {
                            dispatch(
                                CodeAvailable(feature, it).also {
                                    // The show event is recorded only for a non-expired code,
                                    // while the message argument is being built.
                                    tracker.trackPartnerEvent("Partner_Access_Code_Show", feature.partner)
                                }
                            )
                        }
                    }
                    ?: dispatch(
                        CodeNotAvailable(
                            supportEmail = getSupportEmail()
                        ).also {
                            tracker.trackPartnerEvent("Partner_Access_Code_NA", feature.partner)
                        }
                    )
            }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            // The button depends on the shown code. An expired code triggers a renewal and an
            // event, and a valid code opens the sign-up URL. With no code shown, as in the
            // not-available state, codeAvailable is null and the click does nothing.
            ClickButton ->
                when (getState().codeAvailable?.expired) {
                    true -> {
                        loadNewCode()
                        tracker.trackPartnerEvent("Partner_Access_Code_Request_Renew", feature.partner)
                    }

                    false -> openSignUpWebPage()
                    null -> Unit
                }

            CopyCode -> copyCode()
            is ClickLink -> publish(Label.OpenWebPage(intent.url))
            DismissError -> dispatch(GeneralErrorDismissed)
            SendEmailToSupport -> sendEmailToSupport()
        }
    }

    /**
     * Puts up a loading alert before the request. CodeAvailable and CodeNotAvailable make the
     * reducer build a fresh State, which drops that alert. The no-internet branch must clear it
     * explicitly, and any other failure replaces it with the error alert that DismissError
     * removes.
     */
    private fun loadNewCode() {
        scope.launch {
            dispatch(Loading)

            val result = getNewCode(feature.partner)
            result
                .onFailure {
                    when {
                        result.notFound() ->
                            dispatch(CodeNotAvailable(getSupportEmail()))

                        result.noInternet() -> {
                            dispatch(LoadingFinished)
                            publish(
                                Label.ShowMessage(context.getString(BaseR.string.no_internet_connection))
                            )
                        }

                        else ->
                            dispatch(GeneralError)
                    }
                }
                .onSuccess {
                    // The renewed code is stored before dispatch so that a later copy uses it
                    // rather than the expired one.
                    code = it
                    dispatch(CodeAvailable(feature, it))
                }
        }
    }

    private fun openSignUpWebPage() = publish(Label.OpenWebPage(feature.signUpUrl))

    private fun copyCode() {
        // "Access Code" is the clipboard label. The confirmation message is published even when
        // the copied text is empty.
        systemUtils.saveToClipboard("Access Code", code?.code.orEmpty())
        publish(Label.ShowMessage(context.getString(R.string.copied_to_clipboard)))
    }

    private fun sendEmailToSupport() {
        scope.launch {
            publish(Label.OpenEmailApp(getSupportEmail()))
        }
    }

    companion object
}
