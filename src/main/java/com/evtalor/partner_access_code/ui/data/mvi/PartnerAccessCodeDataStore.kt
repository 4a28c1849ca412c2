/*
 * Declares the MVIKotlin store contract for the partner access code data. The UI sends Intents and
 * the bootstrapper sends Actions to the executor. The executor turns them into Messages, which the
 * reducer folds into State. Labels are one-off outputs for the UI.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature

internal interface PartnerAccessCodeDataStore :
    Store<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label> {

    sealed interface Intent {
        data class ClickLink(val url: String) : Intent
        object ClickButton : Intent
        object SendEmailToSupport : Intent
        object CopyCode : Intent
        object DismissError : Intent
    }

    /**
     * Each field defaults to null, so the initial state holds no code, support email or alert
     * until the reducer sets them from a Message.
     */
    data class State(
        val codeAvailable: CodeAvailable? = null,
        val codeNotAvailable: CodeNotAvailable? = null,
        val alert: Alert? = null,
    ) {
        data class CodeAvailable(
            val headerUrl: String,
            val code: String,
            val codeExpirationLabel: String,
            val description: String,
            val buttonText: String,
            val expired: Boolean,
        )

        data class CodeNotAvailable(val supportEmail: String = "")

        /**
         * Alert is a single nullable slot, so loading and error cannot be set at the same time.
         */
        enum class Alert {
            Loading, Error
        }
    }

    /**
     * Labels are not stored in State, so opening a page or app is not repeated when state is
     * observed again.
     */
    sealed interface Label {
        data class ShowMessage(val message: String) : Label
        data class OpenWebPage(val url: String) : Label
        data class OpenEmailApp(val email: String) : Label
    }

    sealed interface Action {
        object InitScreen : Action
    }

    /**
     * Messages are internal: the executor dispatches them and the reducer reads them.
     */
    sealed interface Message {
        data class CodeNotAvailable(val supportEmail: String) : Message
        data class CodeAvailable(
            val feature: PartnerAccessCodeFeature,
            val code: PartnerAccessCode,
        ) : Message

        data class CodeExpired(
            val feature: PartnerAccessCodeFeature,
            val code: PartnerAccessCode,
        ) : Message

        object Loading : Message
        object LoadingFinished : Message
        object GeneralError : Message
        object GeneralErrorDismissed : Message
    }
}
