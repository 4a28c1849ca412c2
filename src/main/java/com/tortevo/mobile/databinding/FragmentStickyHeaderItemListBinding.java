/*
 * Declares the abstract binding type for the fragment_sticky_header_item_list layout; it adds no
 * fields and forwards the component, root and field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_sticky_header_item_list.
 */
public abstract class FragmentStickyHeaderItemListBinding extends ViewDataBinding {


    protected FragmentStickyHeaderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
