/*
 * Abstract binding for the magic-login layout. It holds no view fields and only forwards
 * construction to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout e_gym_magic_login.
 */
public abstract class EGymMagicLoginBinding extends ViewDataBinding {


    protected EGymMagicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
