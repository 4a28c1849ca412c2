/*
 * Abstract binding of a variable-free layout; the constructor passes the component, root view and
 * tracked-field count on to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout side_menu_3_activity.
 */
public abstract class SideMenu3ActivityBinding extends ViewDataBinding {


    protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
