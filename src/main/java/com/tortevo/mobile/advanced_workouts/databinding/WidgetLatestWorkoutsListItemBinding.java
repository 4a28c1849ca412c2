/*
 * Abstract base for the widget_latest_workouts_list_item binding, adding no views or variables;
 * its constructor hands the component, root and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_latest_workouts_list_item.
 */
public abstract class WidgetLatestWorkoutsListItemBinding extends ViewDataBinding {


    protected WidgetLatestWorkoutsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
