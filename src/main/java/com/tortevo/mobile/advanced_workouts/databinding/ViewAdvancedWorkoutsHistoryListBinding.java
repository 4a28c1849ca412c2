/*
 * Abstract base binding that holds eleven views as public final fields, plus a bindable listener
 * and view model. The views include the period controls, progress bar, RecyclerView, refresh
 * button and swipe-refresh container. The constructor receives each view already located and
 * stores it, and subclasses implement the two setters that replace the bindable fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_advanced_workouts_history_list.
 */
public abstract class ViewAdvancedWorkoutsHistoryListBinding extends ViewDataBinding {

    /**
     * Public final so callers can reach each view directly without looking it up again.
     */
    @NonNull
    public final android.widget.FrameLayout addWorkoutContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptySearchDesc;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.ImageView nextPeriodButton;
    @NonNull
    public final android.widget.TextView periodLabel;
    @NonNull
    public final android.widget.ImageView previousPeriodButton;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass, in the order of the declared fields, and the
     * base stores them without checking.
     */
    protected ViewAdvancedWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout addWorkoutContainer
        , com.google.android.material.textview.MaterialTextView emptySearchDesc
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout errorView
        , android.widget.ImageView nextPeriodButton
        , android.widget.TextView periodLabel
        , android.widget.ImageView previousPeriodButton
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addWorkoutContainer = addWorkoutContainer;
        this.emptySearchDesc = emptySearchDesc;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.nextPeriodButton = nextPeriodButton;
        this.periodLabel = periodLabel;
        this.previousPeriodButton = previousPeriodButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations store the listener; the annotation allows null.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener);

    /**
     * Implementations store the view model; a null argument is permitted.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel);
}
