/*
 * Supertype exposing no views and no variables; construction forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_find_a_class2_loading.
 */
public abstract class ListItemFindAClass2LoadingBinding extends ViewDataBinding {


    protected ListItemFindAClass2LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
