/*
 * Declares the binding type for the standardized login layout: public references to its text
 * buttons, buttons, input fields, labels and the binding of an included header layout, with no
 * bindable variables. A concrete subclass fills these fields through the protected constructor.
 * Callers get an instance from inflate or bind, which all hand the layout's resource id to
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btChangeContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btCreateAccount;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPasscode;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btLocateAccount;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btProblemSigningIn;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn;
    @NonNull
    public final android.widget.EditText etUserPasscode;
    @NonNull
    public final android.widget.AutoCompleteTextView etUserXid;
    /**
     * header is the child binding of an included layout rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.WidgetLoginHeaderBinding header;
    @NonNull
    public final android.widget.LinearLayout loginStandardizedFromLookupLayout;
    @NonNull
    public final android.widget.TextView loginStandardizedFromLookupText;
    @NonNull
    public final android.widget.TextView loginStandardizedHeaderInfoLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView termsAndPrivacy;

    /**
     * Fields are assigned in parameter order, and several parameters share a type (four
     * TortevoTextButton, two TortevoButton2, two TextView, two TextInputLayout), so a subclass
     * passing two of them in swapped positions would still compile but bind the wrong views.
     */
    protected ActivityLoginStandartizedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btChangeContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btCreateAccount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPasscode
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btLocateAccount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btProblemSigningIn
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn
        , android.widget.EditText etUserPasscode
        , android.widget.AutoCompleteTextView etUserXid
        , com.tortevo.mobile.databinding.WidgetLoginHeaderBinding header
        , android.widget.LinearLayout loginStandardizedFromLookupLayout
        , android.widget.TextView loginStandardizedFromLookupText
        , android.widget.TextView loginStandardizedHeaderInfoLabel
        , com.google.android.material.textfield.TextInputLayout loginTextInput
        , com.google.android.material.textfield.TextInputLayout passwordTextInput
        , com.google.android.material.textview.MaterialTextView termsAndPrivacy
        ) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btChangeContainer = btChangeContainer;
        this.btCreateAccount = btCreateAccount;
        this.btForgotPasscode = btForgotPasscode;
        this.btLocateAccount = btLocateAccount;
        this.btProblemSigningIn = btProblemSigningIn;
        this.btSignIn = btSignIn;
        this.etUserPasscode = etUserPasscode;
        this.etUserXid = etUserXid;
        this.header = header;
        this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
        this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
        this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
        this.termsAndPrivacy = termsAndPrivacy;
    }

    // static binding methods

    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, null, false, component);
    }
    @NonNull
    public static ActivityLoginStandartizedBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginStandartizedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityLoginStandartizedBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_login_standartized);
    }
}
