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
 * Base type of the binding of layout activity_fitness_machine_details.
 */
public abstract class ActivityFitnessMachineDetailsBinding extends ViewDataBinding {


    protected ActivityFitnessMachineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Hands the three arguments to the superclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
