/*
 * Abstract binding for the app tour layout. It declares no view fields and only forwards
 * construction to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout egym_app_tour.
 */
public abstract class EgymAppTourBinding extends ViewDataBinding {


    protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
