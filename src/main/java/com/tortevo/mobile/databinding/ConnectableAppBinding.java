/*
 * Base type for a connectable app row. It exposes the checkmark and app icon images as public
 * fields so callers can reach them directly; the concrete subclass locates them and passes them
 * in.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout connectable_app.
 */
public abstract class ConnectableAppBinding extends ViewDataBinding {

    /**
     * The subclass drives its visibility from the view model's linked state.
     */
    @NonNull
    public final android.widget.ImageView connectedAppCheckmark;
    @NonNull
    public final android.widget.ImageView imgAppIcon;

    /**
     * The two image views arrive already cast by the subclass from its bindings array.
     */
    protected ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView connectedAppCheckmark
        , android.widget.ImageView imgAppIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectedAppCheckmark = connectedAppCheckmark;
        this.imgAppIcon = imgAppIcon;
    }
}
