/*
 * Declares the parent binding for the training-plan details layout: it holds the layout's views as
 * final fields, the listener and view model as protected fields, and static factories that inflate
 * or bind that layout. Subclasses supply setListener and setViewModel, which store into mListener
 * and mViewModel; the getters only return those fields, so they are null until a setter runs.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_training_plans_details, passing the default DataBindingComponent unless one is
 * given.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrainingPlansDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView label;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener mListener;
    protected com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel mViewModel;

    /**
     * Views arrive in a fixed parameter order that a subclass must follow when passing its mapped
     * views; _localFieldCount is forwarded so the base class knows how many observable fields it
     * tracks.
     */
    protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.ImageView image
        , com.google.android.material.textview.MaterialTextView label
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.checkExercise = checkExercise;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.image = image;
        this.label = label;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations keep the listener in mListener, which getListener returns as is, null
     * included.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener getListener() {
        return mListener;
    }
    /**
     * Implementations keep the model in mViewModel for getViewModel and for their own view
     * updates.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply and the view is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityTrainingPlansDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this view under the training-plan details layout id and casts
        // the result to this type.
        return (ActivityTrainingPlansDetailsBinding)bind(component, view, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details);
    }
}
