/*
 * Base type for a category row with a checkmark image and a title text. It carries a selection
 * listener and a category item view model as bindable variables, which the concrete subclass must
 * accept through the two abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout class_filter_category_item.
 */
public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView checkmark;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM mViewModel;

    /**
     * The two views arrive already located by the subclass and are kept as public final fields.
     */
    protected ClassFilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkmark
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.title = title;
    }

    /**
     * The concrete subclass decides whether setting the listener dirties any view.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel);
}
