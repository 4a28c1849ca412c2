/*
 * Declares the binding type for a locked-features layout that holds three buttons, their container
 * and a bindable view-model field, leaving the actual binding work to a concrete subclass. Callers
 * get an instance from the static inflate or bind methods, which all hand this layout's resource
 * id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLockedFeaturesMigrosBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnCreateAcc;
    @NonNull
    public final android.widget.Button btnJoinNow;
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.MigrosLoginButton btnLogIn;
    @NonNull
    public final android.widget.LinearLayout startButtonsContainer2;
    // variables
    @Bindable
    protected com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout and its count of observed
     * fields; each view is stored once as a public final reference.
     */
    protected ActivityLockedFeaturesMigrosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCreateAcc
        , android.widget.Button btnJoinNow
        , com.tortevo.mobile.core.ui.widget.MigrosLoginButton btnLogIn
        , android.widget.LinearLayout startButtonsContainer2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAcc = btnCreateAcc;
        this.btnJoinNow = btnJoinNow;
        this.btnLogIn = btnLogIn;
        this.startButtonsContainer2 = startButtonsContainer2;
    }

    //getters and setters

    @Nullable
    public com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel getViewModel() { return mViewModel; }
    /**
     * Abstract, so the concrete binding decides how a new value is stored and when views update;
     * getViewModel just returns mViewModel, which is null until set.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel);

    // static binding methods

    @NonNull
    public static ActivityLockedFeaturesMigrosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockedFeaturesMigrosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityLockedFeaturesMigrosBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_locked_features_migros, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockedFeaturesMigrosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockedFeaturesMigrosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<ActivityLockedFeaturesMigrosBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_locked_features_migros, null, false, component);
    }
    @NonNull
    public static ActivityLockedFeaturesMigrosBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockedFeaturesMigrosBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view inflated from this same layout.
        return (ActivityLockedFeaturesMigrosBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_locked_features_migros);
    }
}
