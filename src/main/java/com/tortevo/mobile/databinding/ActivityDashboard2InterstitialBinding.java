/*
 * Abstract base binding for the activity_dashboard2_interstitial layout. It exposes no view fields
 * and only forwards the component, the root view and the observed-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_dashboard2_interstitial.
 */
public abstract class ActivityDashboard2InterstitialBinding extends ViewDataBinding {


    protected ActivityDashboard2InterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
