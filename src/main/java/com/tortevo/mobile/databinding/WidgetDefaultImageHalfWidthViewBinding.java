/*
 * Declares no views or variables of its own; its constructor forwards the binding component, root
 * view and observed-field count to ViewDataBinding for subclasses to use.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_default_image_half_width_view.
 */
public abstract class WidgetDefaultImageHalfWidthViewBinding extends ViewDataBinding {


    protected WidgetDefaultImageHalfWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
