/*
 * Declares the abstract binding type for the fragment_workouts_list layout; it exposes no views
 * and forwards its three arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_workouts_list.
 */
public abstract class FragmentWorkoutsListBinding extends ViewDataBinding {


    protected FragmentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
