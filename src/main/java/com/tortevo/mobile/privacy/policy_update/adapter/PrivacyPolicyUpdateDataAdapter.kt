/*
 * Ignores its incoming data. The message comes from the use case's stored status and the flow
 * flag, resolved to a string resource.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView

/**
 * Tells the view what the screen asks for: the changed documents to confirm, or, when only the
 * advanced privacy configuration is missing, that one.
 */
class PrivacyPolicyUpdateDataAdapter(
    view: IPrivacyPolicyUpdateView,
    private val context: Context,
    private val useCase: IPrivacyPolicyUpdateUseCase,
    private val isAdvancedPrivacyFlow: Boolean
) : Adapter<Unit?, String>(view) {

    override fun getViewModel(data: Unit?): String {
        val status = useCase.privacyUpdateStatus
        return context.getString(
            when {
                isAdvancedPrivacyFlow -> R.string.privacy_update_advanced_config
                status.privacyPolicyChanged && status.termsChanged -> R.string.privacy_update_both_changed
                status.termsChanged -> R.string.privacy_update_terms_changed
                else -> R.string.privacy_update_policy_changed
            }
        )
    }
}
