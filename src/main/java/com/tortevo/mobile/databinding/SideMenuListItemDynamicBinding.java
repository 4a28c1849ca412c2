/*
 * Abstract binding type for layout side_menu_list_item_dynamic; it exposes no views or variables
 * and only forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout side_menu_list_item_dynamic.
 */
public abstract class SideMenuListItemDynamicBinding extends ViewDataBinding {


    protected SideMenuListItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
