/*
 * Abstract binding for a row with two bindable variables, a selection listener and a
 * ClubInstructorViewModel, each set through an abstract setter that a subclass implements. It
 * exposes no named views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_homeclub_insctructor.
 */
public abstract class ListItemHomeclubInsctructorBinding extends ViewDataBinding {

    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel mViewModel;

    /**
     * The layout's views are not exposed here; subclasses keep their own references.
     */
    protected ListItemHomeclubInsctructorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel viewModel);
}
