/*
 * Holds the activation code screen's views plus one @Bindable listener. The views are an EditText
 * inside a TextInputLayout, a label and a TortevoButton. A concrete subclass supplies setListener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_activation_code.
 */
public abstract class ActivityActivationCodeBinding extends ViewDataBinding {

    /**
     * code is the edit field itself; codeInputLayout is the layout around it that shows hints and
     * errors.
     */
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout codeInputLayout;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton submitBtn;
    @Bindable
    protected com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener mListener;

    protected ActivityActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , com.google.android.material.textfield.TextInputLayout codeInputLayout
        , android.widget.TextView label
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton submitBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.codeInputLayout = codeInputLayout;
        this.label = label;
        this.submitBtn = submitBtn;
    }

    /**
     * Null is allowed, as the annotation states.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener listener);
}
