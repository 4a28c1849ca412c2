/*
 * Gives callers the six id-tagged views of the privacy policy update screen as fields: close and
 * confirm buttons, the message text and three link buttons. A concrete subclass looks the views up
 * and passes them to the constructor, which stores each one once in a public final field. The
 * layout has no variables, so no model is kept.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_privacy_policy_update: its views with ids.
 */
public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.Button faqLink;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button privacyPolicyLink;
    @NonNull
    public final android.widget.Button termsLink;

    /**
     * Arguments are matched by position, so reordering the five Button parameters would still
     * compile but put views into the wrong fields.
     */
    protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.Button confirmButton
        , android.widget.Button faqLink
        , android.widget.TextView message
        , android.widget.Button privacyPolicyLink
        , android.widget.Button termsLink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.faqLink = faqLink;
        this.message = message;
        this.privacyPolicyLink = privacyPolicyLink;
        this.termsLink = termsLink;
    }
}
