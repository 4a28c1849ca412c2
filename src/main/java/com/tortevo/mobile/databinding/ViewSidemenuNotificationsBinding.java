/*
 * Declares the abstract binding type for a layout with no bound variables. Its constructor only
 * forwards the binding component, root view and observed-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_sidemenu_notifications.
 */
public abstract class ViewSidemenuNotificationsBinding extends ViewDataBinding {


    protected ViewSidemenuNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
