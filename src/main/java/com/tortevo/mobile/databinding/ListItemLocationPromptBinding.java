/*
 * Declares the abstract binding type for list_item_location_prompt, which has no variables.
 * ListItemLocationPromptBindingImpl supplies the root-view lookup and the dirty-flag rebind cycle.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_location_prompt.
 */
public abstract class ListItemLocationPromptBinding extends ViewDataBinding {


    protected ListItemLocationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
