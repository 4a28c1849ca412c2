/*
 * Declares the abstract binding type for list_item_section_footer, which has no variables.
 * ListItemSectionFooterBindingImpl supplies the root lookup and the dirty-flag rebind cycle.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_section_footer.
 */
public abstract class ListItemSectionFooterBinding extends ViewDataBinding {


    protected ListItemSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
