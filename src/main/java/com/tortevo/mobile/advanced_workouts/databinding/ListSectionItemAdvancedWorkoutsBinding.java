/*
 * Abstract binding base for the list_section_item_advanced_workouts layout, which exposes no
 * bindable variables.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_section_item_advanced_workouts.
 */
public abstract class ListSectionItemAdvancedWorkoutsBinding extends ViewDataBinding {


    /**
     * ViewDataBinding uses the local field count to size its observer slots for observable fields.
     */
    protected ListSectionItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
