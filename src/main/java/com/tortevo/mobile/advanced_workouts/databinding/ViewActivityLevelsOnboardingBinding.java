/*
 * Abstract base binding with no view fields or variables; the constructor simply forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_activity_levels_onboarding.
 */
public abstract class ViewActivityLevelsOnboardingBinding extends ViewDataBinding {


    protected ViewActivityLevelsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
