/*
 * Abstract binding type for the fragment_goal_center layout; it declares no views and its
 * constructor only passes the binding component, root view and field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_goal_center.
 */
public abstract class FragmentGoalCenterBinding extends ViewDataBinding {


    protected FragmentGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
