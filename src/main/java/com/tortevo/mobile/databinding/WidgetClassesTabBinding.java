/*
 * Declares no views or variables and hands the binding component, root view and observed-field
 * count straight to ViewDataBinding, leaving all rebinding to the subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_classes_tab.
 */
public abstract class WidgetClassesTabBinding extends ViewDataBinding {


    protected WidgetClassesTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
