/*
 * Abstract base for the binding of a single layout; it only supplies a protected constructor that
 * relays its arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_oauth2_login.
 */
public abstract class FragmentOauth2LoginBinding extends ViewDataBinding {


    protected FragmentOauth2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
