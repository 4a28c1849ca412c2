/*
 * Declares the binding type for a layout with no variables; the protected constructor only passes
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout egym_app_your_page_view.
 */
public abstract class EgymAppYourPageViewBinding extends ViewDataBinding {


    protected EgymAppYourPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
