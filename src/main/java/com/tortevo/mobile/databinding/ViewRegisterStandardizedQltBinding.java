/*
 * Declares the public binding type for layout view_register_standardized_qlt. It exposes the
 * notification switch, create-account button, two text views, an inner LinearLayout and three
 * nested form-field bindings as final fields. The constructor forwards the binding component, root
 * view and observed-field count to ViewDataBinding and stores the views it is given, so the
 * subclass decides which mapped slot fills each field. The RegistrationViewModel sits in the
 * @Bindable mViewModel, is set through the abstract setViewModel and is returned by getViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Base type of the binding of layout view_register_standardized_qlt.
 */
public abstract class ViewRegisterStandardizedQltBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat allowNotificationSwitch;
    @NonNull
    public final android.widget.Button btCreateAccount;
    @NonNull
    public final android.widget.TextView emailExplanation;
    /**
     * This is the inner LinearLayout that holds the form, not the binding's root view, which
     * ViewDataBinding keeps separately.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * signUpEmail, signUpMemberIdField and signUpPasscode are nested bindings of the same
     * form-field layout, not plain views.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpEmail;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpMemberIdField;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpPasscode;
    @NonNull
    public final android.widget.TextView termsAndPrivacy;
    // variables
    @Bindable
    protected RegistrationViewModel mViewModel;

    /**
     * Field values are taken as passed: the argument order must match the subclass's call, because
     * two arguments of the same type swapped would compile and bind the wrong view.
     */
    protected ViewRegisterStandardizedQltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat allowNotificationSwitch
        , android.widget.Button btCreateAccount
        , android.widget.TextView emailExplanation
        , android.widget.LinearLayout root
        , com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpEmail
        , com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpMemberIdField
        , com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpPasscode
        , android.widget.TextView termsAndPrivacy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowNotificationSwitch = allowNotificationSwitch;
        this.btCreateAccount = btCreateAccount;
        this.emailExplanation = emailExplanation;
        this.root = root;
        this.signUpEmail = signUpEmail;
        this.signUpMemberIdField = signUpMemberIdField;
        this.signUpPasscode = signUpPasscode;
        this.termsAndPrivacy = termsAndPrivacy;
    }

    /**
     * Subclasses store the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    /**
     * Returns the last stored model, which is null until one is set.
     */
    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }
}
