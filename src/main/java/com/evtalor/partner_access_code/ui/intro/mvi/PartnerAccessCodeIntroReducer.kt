/*
 * Applies executor messages to the intro screen state. ShowFeature fills in the images and the
 * description. Every other message only sets or clears the single alert field, so Loading and
 * Error can never show together.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.HtmlFormatter

class PartnerAccessCodeIntroReducer(
    private val context: Context,
    private val htmlFormatter: HtmlFormatter
) : Reducer<State, Message> {

    /**
     * Takes the intro text localized for the context, or an empty string when the feature has
     * none, and passes it through the HTML formatter.
     */
    private fun PartnerAccessCodeFeature.getHtmlIntroText(): String {
        val text = introText?.getLocalizedValue(context).orEmpty()
        return htmlFormatter.formatHtmlContent(text)
    }

    override fun State.reduce(msg: Message) = when (msg) {
        is Message.ShowFeature -> {
            val feature = msg.feature
            copy(
                headerImgUrl = feature.backgroundImgUrl,
                logoImgUrl = feature.logoImgUrl,
                description = feature.getHtmlIntroText()
            )
        }
        Message.Loading -> copy(alert = State.Alert.Loading)
        Message.GeneralError -> copy(alert = State.Alert.Error)
        // Finishing a load and dismissing an error both go back to showing no alert.
        Message.LoadingFinished,
        Message.GeneralErrorDismissed -> copy(alert = null)
    }
}
