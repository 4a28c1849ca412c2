/*
 * An abstract shell around ViewDataBinding that passes the binding component, root view and
 * observed-field count upward and leaves every rebinding step to the subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_default_image_full_width_view.
 */
public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {


    protected WidgetDefaultImageFullWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
