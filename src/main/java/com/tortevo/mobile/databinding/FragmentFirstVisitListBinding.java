/*
 * Abstract binding type for the fragment_first_visit_list layout that holds three of its views, an
 * error text, a progress bar and a recycler list, as public final fields, so callers reach them
 * directly without a lookup.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout fragment_first_visit_list.
 */
public abstract class FragmentFirstVisitListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView errorView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentFirstVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorView
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The subclass passes views already cast from its bindings array, so these fields are set
        // once here and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }
}
