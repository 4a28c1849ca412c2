/*
 * Abstract binding type of a layout without variables; the constructor passes the component, root
 * view and tracked-field count to ViewDataBinding unchanged.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout side_menu_3_profile_header.
 */
public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {


    protected SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
