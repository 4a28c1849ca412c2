/*
 * Abstract binding for a layout with no variables; the constructor only passes the binding
 * component, root view and tracked-field count on to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout magic_link_complete_account_view.
 */
public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {


    protected MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
