/*
 * Abstract binding base for the advanced_workout_filter_item layout, holding a selection listener
 * and a filter item view model that a concrete subclass assigns through the two setters before
 * ViewDataBinding rebinds the views.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout advanced_workout_filter_item.
 */
public abstract class AdvancedWorkoutFilterItemBinding extends ViewDataBinding {

    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel mViewModel;

    protected AdvancedWorkoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted by both setters.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel viewModel);
}
