/*
 * Abstract binding for a layout that exposes no views or variables beyond what ViewDataBinding
 * itself provides.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_create_or_edit_workout.
 */
public abstract class ViewCreateOrEditWorkoutBinding extends ViewDataBinding {


    /**
     * Forwards everything to ViewDataBinding; the subclass in this package passes zero observed
     * fields.
     */
    protected ViewCreateOrEditWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
