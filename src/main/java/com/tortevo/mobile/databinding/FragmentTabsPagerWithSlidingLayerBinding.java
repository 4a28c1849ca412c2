/*
 * Declares the abstract binding type for the fragment_tabs_pager_with_sliding_layer layout; it
 * holds no views and only forwards its constructor arguments to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_tabs_pager_with_sliding_layer.
 */
public abstract class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {


    protected FragmentTabsPagerWithSlidingLayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
