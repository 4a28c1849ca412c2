/*
 * Abstract base binding that adds no views or variables; its constructor passes the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_training_plan_details_header.
 */
public abstract class ViewTrainingPlanDetailsHeaderBinding extends ViewDataBinding {


    protected ViewTrainingPlanDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
