/*
 * Abstract binding type for layout side_menu_list_item_locked; it carries no views or variables
 * and only forwards its constructor arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout side_menu_list_item_locked.
 */
public abstract class SideMenuListItemLockedBinding extends ViewDataBinding {


    protected SideMenuListItemLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
