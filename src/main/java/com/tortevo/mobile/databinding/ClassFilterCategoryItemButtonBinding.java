/*
 * Base type for the button form of a category item. It has the same listener and view model
 * variables as the plain category row but exposes no views as fields, so callers reach the layout
 * only through the root.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout class_filter_category_item_button.
 */
public abstract class ClassFilterCategoryItemButtonBinding extends ViewDataBinding {

    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM mViewModel;

    protected ClassFilterCategoryItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete subclass decides how setting the listener affects the views.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel);
}
