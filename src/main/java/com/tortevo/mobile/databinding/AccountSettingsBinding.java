/*
 * Holds the views and bindable variables of the account settings layout for the data binding
 * library. The views are the send-link button, the e-mail and three password fields, the home club
 * image and the swipe-to-refresh container. Concrete subclasses supply setListener and
 * setViewModel for the two @Bindable variables.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout account_settings.
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSendLink;
    /**
     * The e-mail and password fields are bindings of included layouts rather than views, so their
     * own views are reached through them.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    /**
     * The home club field is a plain ImageView.
     */
    @NonNull
    public final android.widget.ImageView homeClubContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding oldPasswordContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    @Bindable
    protected com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel mViewModel;

    /**
     * Takes the views already found in the layout. _localFieldCount goes to ViewDataBinding, which
     * reserves that many observed-field slots.
     */
    protected AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSendLink
        , com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer
        , android.widget.ImageView homeClubContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding oldPasswordContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSendLink = btSendLink;
        this.emailContainer = emailContainer;
        this.homeClubContainer = homeClubContainer;
        this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
        this.newPasswordContainer = newPasswordContainer;
        this.oldPasswordContainer = oldPasswordContainer;
        this.swiperefresh = swiperefresh;
    }

    /**
     * Null is accepted, as the annotation states.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener);

    /**
     * Null is accepted here as well, per the annotation.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel);
}
