/*
 * Binds the terms screen's layout and turns its check boxes, Continue button and linked text into
 * calls on the actions listener.
 */
package com.tortevo.mobile.terms_and_conditions.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener

/**
 * The terms screen: the terms box (its text links to the documents), the notifications box and
 * Continue.
 */
class TermsAndConditionsView :
    DataBindingView<TermsAndConditionsBinding, Void, TermsAndConditionsActionsListener>(R.layout.terms_and_conditions),
    ITermsAndConditionsView {

    override fun setActionsListener(actionsListener: TermsAndConditionsActionsListener?) {
        super.setActionsListener(actionsListener)
        // The lambdas capture the listener passed in. A later call replaces all three handlers; a
        // null listener keeps the handlers in place but they call nothing.
        binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked -> actionsListener?.onTermsOfUseCheckedChanged(isChecked) }
        binding.notificationsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener?.onAllowNotificationsCheckedChanged(isChecked)
        }
        binding.continueButton.setOnClickListener { actionsListener?.onContinueClicked() }
    }

    override fun setNotificationCheckboxVisibility(isVisible: Boolean) {
        binding.notificationsCheckbox.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setupTermsAndConditionsCheckBox() {
        val context = viewContext
        val termsOfUse = context.getString(R.string.terms_of_use)
        val privacyPolicy = context.getString(R.string.privacy_policy)
        // Both labels are formatted into the sentence and then linked where they first appear in
        // it.
        val text = SpannableString(context.getString(R.string.terms_accept_S_S, termsOfUse, privacyPolicy))
        text.link(termsOfUse) { actionsListener?.onTermsOfUseClicked() }
        text.link(privacyPolicy) { actionsListener?.onPrivacyPolicyClicked() }
        binding.termsText.text = text
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    private fun SpannableString.link(label: String, onClick: () -> Unit) {
        val start = indexOf(label)
        setSpan(object : ClickableSpan() {
            // The onClick() here is the function parameter; the span's own onClick needs a View.
            override fun onClick(widget: View) = onClick()
        }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
