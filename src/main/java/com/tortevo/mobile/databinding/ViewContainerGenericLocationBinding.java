/*
 * Holds final references to three MaterialTextViews, plus @Bindable slots for an
 * OnSelectedListener and a ContainerGenericLocationViewModel. A subclass passes the views to the
 * protected constructor and implements both setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_container_generic_location.
 */
public abstract class ViewContainerGenericLocationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView locationAddressState;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView locationAddressStreet;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView locationClubName;
    /**
     * Both slots are protected and stay null until their setters assign them.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel mViewModel;

    /**
     * Views arrive in field order and are stored as given, with no null checks.
     */
    protected ViewContainerGenericLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView locationAddressState
        , com.google.android.material.textview.MaterialTextView locationAddressStreet
        , com.google.android.material.textview.MaterialTextView locationClubName
        ) {
        // _localFieldCount sets how many observables ViewDataBinding will track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAddressState = locationAddressState;
        this.locationAddressStreet = locationAddressStreet;
        this.locationClubName = locationClubName;
    }

    /**
     * Null is accepted for either variable, for example to clear it.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel viewModel);
}
