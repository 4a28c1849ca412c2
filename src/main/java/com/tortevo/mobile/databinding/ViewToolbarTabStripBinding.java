/*
 * Declares the abstract binding type for a layout without variables. It only hands the component,
 * root and observed-field count to the ViewDataBinding constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_toolbar_tab_strip.
 */
public abstract class ViewToolbarTabStripBinding extends ViewDataBinding {


    protected ViewToolbarTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
