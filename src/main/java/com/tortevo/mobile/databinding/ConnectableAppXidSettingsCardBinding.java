/*
 * Base type for the xid settings card layout; it exposes no views or variables and defers
 * everything to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout connectable_app_xid_settings_card.
 */
public abstract class ConnectableAppXidSettingsCardBinding extends ViewDataBinding {


    /**
     * Construction goes straight to the superclass with the given arguments.
     */
    protected ConnectableAppXidSettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
