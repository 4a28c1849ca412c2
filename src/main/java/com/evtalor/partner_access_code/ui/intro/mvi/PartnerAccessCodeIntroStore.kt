/*
 * Declares the contract of the intro store: intents from the view, labels sent back to it, and the
 * state it renders. It also holds the internal action and message types that the bootstrapper,
 * executor and reducer share.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature

interface PartnerAccessCodeIntroStore :
    Store<PartnerAccessCodeIntroStore.Intent, PartnerAccessCodeIntroStore.State, PartnerAccessCodeIntroStore.Label> {

    data class State(
        val headerImgUrl: String? = null,
        val logoImgUrl: String? = null,
        val description: String = "", // computed
        val alert: Alert? = null
    ) {
        /**
         * At most one alert shows at a time, and null means none.
         */
        enum class Alert {
            Loading,
            Error
        }
    }

    /**
     * One-off events for the view, such as opening a page or showing a message, that are not kept
     * in state.
     */
    sealed interface Label {
        data class OpenWebPage(val url: String) : Label
        object OpenData : Label
        data class ShowMessage(val message: String) : Label
    }

    sealed interface Intent {
        data class ReadMore(val url: String) : Intent
        object RequestCode : Intent
        object DismissError : Intent
    }

    sealed interface Action {
        object Init : Action
    }

    /**
     * Produced only by the executor and applied by the reducer.
     */
    sealed interface Message {
        data class ShowFeature(val feature: PartnerAccessCodeFeature) : Message
        object Loading : Message
        object LoadingFinished : Message
        object GeneralError : Message
        object GeneralErrorDismissed : Message
    }
}
