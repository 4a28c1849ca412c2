/*
 * Abstract binding for a layout that exposes no views or variables beyond what ViewDataBinding
 * itself provides.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_dashboard2_default_icon.
 */
public abstract class ViewDashboard2DefaultIconBinding extends ViewDataBinding {


    /**
     * Forwards everything to ViewDataBinding; the subclass in this package passes zero observed
     * fields.
     */
    protected ViewDashboard2DefaultIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
