/*
 * Abstract binding for the dashboard2 data list layout. It holds no view fields and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout dashboard2_data_list.
 */
public abstract class Dashboard2DataListBinding extends ViewDataBinding {


    protected Dashboard2DataListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
