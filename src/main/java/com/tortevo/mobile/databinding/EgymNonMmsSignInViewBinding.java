/*
 * Declares a binding type with no variables, whose protected constructor passes the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout egym_non_mms_sign_in_view.
 */
public abstract class EgymNonMmsSignInViewBinding extends ViewDataBinding {


    protected EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
