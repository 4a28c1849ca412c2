/*
 * Abstract binding type for layout view_bottom_bar_goal_center; it carries no views or variables
 * and hands its constructor arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_bottom_bar_goal_center.
 */
public abstract class ViewBottomBarGoalCenterBinding extends ViewDataBinding {


    protected ViewBottomBarGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
