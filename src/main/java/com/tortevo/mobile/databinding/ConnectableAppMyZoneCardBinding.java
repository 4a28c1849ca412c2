/*
 * Base type for the my zone card layout, with no views or variables of its own beyond
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout connectable_app_my_zone_card.
 */
public abstract class ConnectableAppMyZoneCardBinding extends ViewDataBinding {


    /**
     * Passes the binding component, root and field count to the superclass.
     */
    protected ConnectableAppMyZoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
