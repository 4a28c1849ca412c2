/*
 * Base type for the filter section view layout, declaring no views or variables beyond what
 * ViewDataBinding provides.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout class_filter_section_view.
 */
public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {


    /**
     * The field count is passed straight to ViewDataBinding.
     */
    protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
