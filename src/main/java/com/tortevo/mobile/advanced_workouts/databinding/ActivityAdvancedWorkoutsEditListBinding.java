/*
 * Abstract binding type for a layout with no named views or variables; it only passes construction
 * through to ViewDataBinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_advanced_workouts_edit_list.
 */
public abstract class ActivityAdvancedWorkoutsEditListBinding extends ViewDataBinding {


    protected ActivityAdvancedWorkoutsEditListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Hands all three arguments straight to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
