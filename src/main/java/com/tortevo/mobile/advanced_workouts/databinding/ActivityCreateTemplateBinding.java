/*
 * Provides typed access to the four views of a template-creation screen and holds two nullable
 * layout variables, an action listener and a view model. The constructor receives the views
 * already found in the inflated root, forwards the root, binding component and field count to
 * ViewDataBinding, and stores each view in a final field. Both variables are supplied through
 * abstract setters; only the listener has a getter.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_create_template.
 */
public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout buttonContainer;
    /**
     * RecyclerView for the exercise list; this type supplies no adapter, so one must be attached
     * elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exerciseList;
    /**
     * Editable text field nested inside templateLabelContainer, the TextInputLayout that frames
     * it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText templateLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout templateLabelContainer;
    /**
     * Listener of type ICreateTemplateActionListener; it stays null until setListener is called,
     * so getListener can return null.
     */
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel mViewModel;

    protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout buttonContainer
        , androidx.recyclerview.widget.RecyclerView exerciseList
        , com.google.android.material.textfield.TextInputEditText templateLabel
        , com.google.android.material.textfield.TextInputLayout templateLabelContainer
        ) {
        // Runs first so the base binding is initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.exerciseList = exerciseList;
        this.templateLabel = templateLabel;
        this.templateLabelContainer = templateLabelContainer;
    }

    @Nullable
    public com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener getListener() {
        // Returns whatever was last stored, or null if no listener has been set.
        return mListener;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener listener);

    /**
     * Unlike the listener, the view model has no getter here.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel);
}
