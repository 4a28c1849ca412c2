/*
 * Abstract base type for an item layout's binding that exposes an icon ViewStubProxy and two
 * bindable view-model fields; concrete subclasses must implement both setters to store the models
 * and refresh the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base type of the binding of layout view_dashboard_item2.
 */
public abstract class ViewDashboardItem2Binding extends ViewDataBinding {

    /**
     * The proxy wraps the layout's ViewStub, so the icon view and its binding exist only after the
     * stub is inflated.
     */
    @NonNull
    public final ViewStubProxy icon;
    @Bindable
    protected com.tortevo.mobile.dashboard.content.view.StatsViewModel mStatsViewModel;
    @Bindable
    protected com.tortevo.mobile.dashboard2.view.Feature2ViewModel mViewModel;

    /**
     * The icon proxy is supplied by the subclass constructor after the superclass has been
     * initialised.
     */
    protected ViewDashboardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Null is accepted.
     */
    public abstract void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel);
}
