/*
 * Binds the layout's links and buttons to the action listener and puts the message into its text
 * view.
 */
package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener

/**
 * The privacy update screen: what changed, the links to the policy, the terms and the FAQ,
 * Confirm and close.
 */
class PrivacyPolicyUpdateView :
    DataBindingView<ActivityPrivacyPolicyUpdateBinding, String, IPrivacyPolicyUpdateActionListener>(R.layout.activity_privacy_policy_update),
    IPrivacyPolicyUpdateView {

    override fun setActionsListener(actionsListener: IPrivacyPolicyUpdateActionListener?) {
        // Each call replaces all five click listeners; with a null listener the clicks do nothing
        // because of the safe calls.
        super.setActionsListener(actionsListener)
        // Back presses and generic link opens are not wired here; only these five actions come
        // from this view.
        binding.privacyPolicyLink.setOnClickListener { actionsListener?.onOpenPrivacyPolicyClicked() }
        binding.termsLink.setOnClickListener { actionsListener?.onOpenTermsOfUseClicked() }
        binding.faqLink.setOnClickListener { actionsListener?.onOpenFaqClicked() }
        binding.confirmButton.setOnClickListener { actionsListener?.onButtonClicked() }
        binding.closeButton.setOnClickListener { actionsListener?.onCloseClicked() }
    }

    /**
     * A null message clears the text.
     */
    override fun displayData(message: String?) {
        binding.message.text = message
    }
}
