/*
 * Abstract binding type for layout view_guest_pass. It has no views or variables and passes the
 * component, root view and field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_guest_pass.
 */
public abstract class ViewGuestPassBinding extends ViewDataBinding {


    protected ViewGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
