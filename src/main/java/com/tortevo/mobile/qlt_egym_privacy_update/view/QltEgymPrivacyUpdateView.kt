/*
 * Shows the EGYM terms-update text with three links and an Accept button. displayData fills in
 * three labels from string resources, finds each label inside the formatted text and puts a
 * ClickableSpan on it that reports that label's URL. Taps on the Accept button and on the links
 * both go to the actions listener. displayData reads binding and viewContext, so it needs the
 * inflated layout.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentQltEgymPrivacyUpdateBinding
import com.tortevo.mobile.qlt_egym_privacy_update.presenter.IQltEgymPrivacyUpdateActionsListener
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

/**
 * The EGYM terms update: the text names the privacy policy, the terms and more information, each
 * a link, and Accept.
 */
class QltEgymPrivacyUpdateView :
    DataBindingView<FragmentQltEgymPrivacyUpdateBinding, TermsUpdateLinksPref, IQltEgymPrivacyUpdateActionsListener>(
        R.layout.fragment_qlt_egym_privacy_update
    ), IQltEgymPrivacyUpdateView {

    /**
     * Calling super first stores the listener, which the link spans read later through
     * actionsListener.
     */
    override fun setActionsListener(actionsListener: IQltEgymPrivacyUpdateActionsListener?) {
        super.setActionsListener(actionsListener)
        // This lambda keeps the listener passed to this call, so a later call is needed to replace
        // it.
        binding.acceptButton.setOnClickListener { actionsListener?.onAcceptClicked() }
    }

    override fun displayData(links: TermsUpdateLinksPref) {
        val context = viewContext
        val privacyPolicy = context.getString(R.string.privacy_policy)
        val termsOfUse = context.getString(R.string.terms_of_use)
        val moreInfo = context.getString(R.string.qlt_privacy_update_more_info)
        // The three labels are inserted into the template, so each one is sure to appear in the
        // text that link() searches.
        val text = SpannableString(context.getString(R.string.qlt_privacy_update_text_S_S_S, privacyPolicy, termsOfUse, moreInfo))
        text.link(privacyPolicy, links.privacyLink)
        text.link(termsOfUse, links.termsLink)
        text.link(moreInfo, links.additionalInfoLink)
        binding.text.text = text
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only the first occurrence of the label is linked. The label must appear in the text: indexOf
     * returns -1 otherwise, and setSpan rejects a negative start.
     */
    private fun SpannableString.link(label: String, url: String) {
        val start = indexOf(label)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The listener is read at tap time, so the one set most recently gets the URL.
                actionsListener?.onLinkClicked(url)
            }
        }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
