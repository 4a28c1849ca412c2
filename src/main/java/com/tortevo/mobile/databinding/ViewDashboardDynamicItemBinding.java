/*
 * Abstract base type for one layout's binding, holding no views or variables; its constructor
 * passes component, root view and observed-field count straight to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_dashboard_dynamic_item.
 */
public abstract class ViewDashboardDynamicItemBinding extends ViewDataBinding {


    protected ViewDashboardDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
