/*
 * Builds the screen state for each store message. The three code messages create a whole new
 * State, so any alert and the other content branch are reset, and codeAvailable and
 * codeNotAvailable never coexist after them. Loading, error and dismissal messages copy the
 * current state and change only the alert. Valid and expired codes share the header, code and
 * expiration label, but they differ in description, button text and the expired flag that the
 * executor reads to pick the button's behaviour.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetFormattedCodeExpirationDateUseCase
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.CodeAvailable
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.CodeExpired
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.CodeNotAvailable
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.GeneralError
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.GeneralErrorDismissed
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.Loading
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message.LoadingFinished
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.State
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.HtmlFormatter

internal class PartnerAccessCodeDataReducer(
    private val context: Context,
    private val getFormattedExpirationDate: GetFormattedCodeExpirationDateUseCase,
    private val htmlFormatter: HtmlFormatter
) : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State =
        when (msg) {
            is CodeNotAvailable ->
                State(
                    codeNotAvailable = State.CodeNotAvailable(supportEmail = msg.supportEmail)
                )

            is CodeAvailable ->
                State(
                    codeAvailable = State.CodeAvailable(
                        headerUrl = msg.feature.backgroundImgUrl,
                        code = msg.code.code,
                        codeExpirationLabel = getExpirationLabel(msg.code),
                        description = getHtmlInstructionText(msg.feature),
                        buttonText = context.getString(R.string.open_partner_website),
                        expired = false
                    )
                )

            is CodeExpired ->
                State(
                    codeAvailable = State.CodeAvailable(
                        headerUrl = msg.feature.backgroundImgUrl,
                        code = msg.code.code,
                        codeExpirationLabel = getExpirationLabel(msg.code),
                        description = getHtmlExpirationText(msg.feature),
                        buttonText = context.getString(R.string.request_new_code),
                        expired = true
                    )
                )

            // Changing only the alert keeps the shown code or the not-available content visible
            // underneath it.
            Loading ->
                copy(
                    alert = State.Alert.Loading
                )

            GeneralError ->
                copy(
                    alert = State.Alert.Error
                )

            // Both dismissing the error and finishing a load without a result remove the alert.
            GeneralErrorDismissed,
            LoadingFinished ->
                copy(
                    alert = null
                )
        }

    private fun formatHtml(content: String): String {
        return htmlFormatter.formatHtmlContent(content)
    }

    /**
     * Formats expiresAt through the use case and inserts it into a string resource that takes one
     * string argument.
     */
    private fun getExpirationLabel(code: PartnerAccessCode): String {
        val expirationDate = getFormattedExpirationDate(code.expiresAt)

        return context.getString(R.string.code_is_valid_until_S, expirationDate)
    }

    /**
     * A missing instruction text becomes an empty string before HTML formatting, so the
     * description is never null.
     */
    private fun getHtmlInstructionText(feature: PartnerAccessCodeFeature) =
        formatHtml(feature.instructionText?.getLocalizedValue(context).orEmpty())

    /**
     * Same fallback as the instruction text, used for the expired-code description.
     */
    private fun getHtmlExpirationText(feature: PartnerAccessCodeFeature) =
        formatHtml(feature.expirationText?.getLocalizedValue(context).orEmpty())
}
