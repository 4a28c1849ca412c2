/*
 * Abstract binding base for this layout that holds no view references; its constructor forwards
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_container_generic_welcome.
 */
public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {


    protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
