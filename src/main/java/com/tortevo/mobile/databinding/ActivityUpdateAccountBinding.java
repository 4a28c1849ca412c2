/*
 * Base binding for activity_update_account. It exposes four included form fields as binding
 * objects of their own, along with the ScrollView, the LinearLayout form, the header and terms
 * TextViews and the submit button, and holds a bindable UpdateAccountViewModel. A subclass passes
 * every view to the constructor and implements setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_update_account.
 */
public abstract class ActivityUpdateAccountBinding extends ViewDataBinding {

    /**
     * The container fields hold bindings of included layouts, not plain views; barcodeContainer
     * and lastNameContainer share the same binding type.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    public final android.widget.ScrollView registerFlipper;
    @NonNull
    public final android.widget.LinearLayout registerForm1;
    @NonNull
    public final android.widget.TextView updateAccountHeader;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton updateAccountSubmit;
    @NonNull
    public final android.widget.TextView updateRegisterTerms;
    @Bindable
    protected com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel mViewModel;

    /**
     * Each argument after _localFieldCount is assigned to the final field of the same name; none
     * is checked for null here.
     */
    protected ActivityUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer
        , com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer
        , android.widget.ScrollView registerFlipper
        , android.widget.LinearLayout registerForm1
        , android.widget.TextView updateAccountHeader
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton updateAccountSubmit
        , android.widget.TextView updateRegisterTerms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeContainer = barcodeContainer;
        this.emailContainer = emailContainer;
        this.homeClubContainer = homeClubContainer;
        this.lastNameContainer = lastNameContainer;
        this.registerFlipper = registerFlipper;
        this.registerForm1 = registerForm1;
        this.updateAccountHeader = updateAccountHeader;
        this.updateAccountSubmit = updateAccountSubmit;
        this.updateRegisterTerms = updateRegisterTerms;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel viewModel);
}
