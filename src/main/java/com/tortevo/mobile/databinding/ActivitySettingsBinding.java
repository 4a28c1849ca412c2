/*
 * Base binding for activity_settings. Its constructor stores the RecyclerView it is given in a
 * public final field, and the subclass supplies that RecyclerView from the views it maps.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
