/*
 * Abstract binding base for workout_details_activity that declares no views or variables and hands
 * the component, root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout workout_details_activity.
 */
public abstract class WorkoutDetailsActivityBinding extends ViewDataBinding {


    protected WorkoutDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
