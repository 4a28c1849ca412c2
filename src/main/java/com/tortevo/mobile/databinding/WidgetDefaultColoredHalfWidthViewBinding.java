/*
 * Contributes no views or variables; its constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, and the subclass does all the binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_default_colored_half_width_view.
 */
public abstract class WidgetDefaultColoredHalfWidthViewBinding extends ViewDataBinding {


    protected WidgetDefaultColoredHalfWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
