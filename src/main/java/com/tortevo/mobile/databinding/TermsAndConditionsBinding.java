/*
 * Abstract binding for layout terms_and_conditions that exposes a button, two checkboxes and a
 * text view as final fields, filled once by the constructor from views the subclass has already
 * located.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout terms_and_conditions: its views with ids.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.CheckBox notificationsCheckbox;
    @NonNull
    public final android.widget.CheckBox termsCheckbox;
    @NonNull
    public final android.widget.TextView termsText;

    /**
     * Views arrive in the order button, notifications checkbox, terms checkbox, terms text, which
     * differs from their slot order in the subclass, so each argument must be picked by slot and
     * not by position.
     */
    protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button continueButton
        , android.widget.CheckBox notificationsCheckbox
        , android.widget.CheckBox termsCheckbox
        , android.widget.TextView termsText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.notificationsCheckbox = notificationsCheckbox;
        this.termsCheckbox = termsCheckbox;
        this.termsText = termsText;
    }
}
