/*
 * Declares the public binding type for layout view_register_standardized_egym. It has no views or
 * variables, and its constructor only forwards the binding component, root view and observed-field
 * count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_register_standardized_egym.
 */
public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {


    protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
