/*
 * Abstract base binding with no views or variables of its own; the constructor forwards the
 * binding component, root and field count to ViewDataBinding unchanged.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout set_row_item_view.
 */
public abstract class SetRowItemViewBinding extends ViewDataBinding {


    protected SetRowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
