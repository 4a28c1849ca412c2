/*
 * Abstract binding type for the force-update layout that exposes the icon view; the subclass maps
 * the views and wires the update button.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_force_update.
 */
public abstract class ViewForceUpdateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView forceUpdateIcon;

    /**
     * The subclass passes the icon it found through the id table at slot 1 of the mapped views.
     */
    protected ViewForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView forceUpdateIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forceUpdateIcon = forceUpdateIcon;
    }
}
