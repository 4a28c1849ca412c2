/*
 * Declares the abstract binding type for list_item_workout_machine_type, which has no variables.
 * ListItemWorkoutMachineTypeBindingImpl supplies the root lookup and the dirty-flag rebind cycle.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_workout_machine_type.
 */
public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {


    protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
