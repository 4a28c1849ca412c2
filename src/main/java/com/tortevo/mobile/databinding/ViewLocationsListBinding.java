/*
 * Exposes every id-bearing view of the locations list screen as a final field and holds two
 * bindable slots, a locations actions listener and a LocationsViewModel. A concrete subclass
 * inflates the layout, passes each view to the constructor in the declared order and implements
 * the two setters, which decide how the slots are stored and rebound. Callers reach the toolbar,
 * the search controls, the list, the progress bar and the empty and error views directly through
 * these fields, without looking them up by id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_locations_list.
 */
public abstract class ViewLocationsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView clearSearchButton;
    /**
     * The two Guidelines position other views inside the constraint layout and draw nothing
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline defaultEndMargin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline defaultStartMargin;
    @NonNull
    public final android.widget.LinearLayout emptySearchView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyView;
    /**
     * A constraint Group applies its visibility to every view it references, so changing this
     * field's visibility affects a set of views, not a single one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton errorTryAgainButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ImageView searchButton;
    /**
     * As with errorGroup, visibility set on this Group spreads to each view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group searchGroup;
    @NonNull
    public final android.widget.EditText searchView;
    @NonNull
    public final android.widget.FrameLayout showLocationsButtonContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.locations.viewmodel.LocationsViewModel mViewModel;

    /**
     * Arguments are assigned strictly by position. Several parameters share a type, such as the
     * three ImageViews, the two Guidelines and the two Groups, so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView clearSearchButton
        , androidx.constraintlayout.widget.Guideline defaultEndMargin
        , androidx.constraintlayout.widget.Guideline defaultStartMargin
        , android.widget.LinearLayout emptySearchView
        , com.google.android.material.textview.MaterialTextView emptyView
        , androidx.constraintlayout.widget.Group errorGroup
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton errorTryAgainButton
        , com.google.android.material.textview.MaterialTextView errorView
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progress
        , android.widget.ImageView searchButton
        , androidx.constraintlayout.widget.Group searchGroup
        , android.widget.EditText searchView
        , android.widget.FrameLayout showLocationsButtonContainer
        , com.google.android.material.textview.MaterialTextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearSearchButton = clearSearchButton;
        this.defaultEndMargin = defaultEndMargin;
        this.defaultStartMargin = defaultStartMargin;
        this.emptySearchView = emptySearchView;
        this.emptyView = emptyView;
        this.errorGroup = errorGroup;
        this.errorTryAgainButton = errorTryAgainButton;
        this.errorView = errorView;
        this.list = list;
        this.progress = progress;
        this.searchButton = searchButton;
        this.searchGroup = searchGroup;
        this.searchView = searchView;
        this.showLocationsButtonContainer = showLocationsButtonContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel);
}
