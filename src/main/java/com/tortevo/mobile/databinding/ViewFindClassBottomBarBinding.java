/*
 * Abstract binding type for a layout with no variables and no public view fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_find_class_bottom_bar.
 */
public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {


    /**
     * A local field count of zero comes from the subclass, so no observable is ever watched.
     */
    protected ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
