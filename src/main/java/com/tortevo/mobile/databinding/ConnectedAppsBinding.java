/*
 * Abstract binding for the connected-apps layout that exposes the empty-state text view and the
 * list view as public final fields for callers to configure.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout connected_apps.
 */
public abstract class ConnectedAppsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView listEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes in both views after it finds them in the inflated tree. _localFieldCount
     * is the number of observed fields, and the subclass passes 0.
     */
    protected ConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView listEmptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
    }
}
