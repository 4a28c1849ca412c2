/*
 * Abstract binding type for the find_a_class2_filter_item layout; it exposes no views, and its
 * constructor only passes the binding component, root view and field count upward.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout find_a_class2_filter_item.
 */
public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {


    protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
