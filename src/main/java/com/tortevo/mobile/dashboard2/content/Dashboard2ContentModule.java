/*
 * Takes three values from whoever builds it and turns them into the parts of the tile list. These
 * are a content view measured by the arguments, whose item binder sends tile clicks to the given
 * listener, a new presenter, and the DashboardView returned exactly as it was passed in.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

/**
 * Dashboard 2's tile list: measured by the given arguments, its tiles' clicks going to the
 * dashboard's listener, on the dashboard's screen.
 */
public class Dashboard2ContentModule {

    private final MeasureArguments measureArguments;
    private final IDashboardTileActionsListener actionsListener;
    private final DashboardView dashboardView;

    public Dashboard2ContentModule(MeasureArguments measureArguments, IDashboardTileActionsListener actionsListener,
                                   DashboardView dashboardView) {
        this.measureArguments = measureArguments;
        this.actionsListener = actionsListener;
        this.dashboardView = dashboardView;
    }

    /**
     * Each call creates a new content view, binder and StatsRendererFactory. Only the measure
     * arguments and the listener are shared between calls, and the binder uses the context passed
     * in here.
     */
    public Dashboard2ContentView provideView(Context viewContext) {
        return new Dashboard2ContentView(measureArguments,
                new Dashboard2ItemViewBinder(viewContext, actionsListener, new StatsRendererFactory()));
    }

    /**
     * Needs nothing from the module, since Dashboard2ContentPresenter holds only its view.
     */
    public Dashboard2ContentPresenter providePresenter() {
        return new Dashboard2ContentPresenter();
    }

    /**
     * Returns the same instance given to the constructor, so the tile list and whoever built the
     * module share one DashboardView.
     */
    public DashboardView provideDashboardView() {
        return dashboardView;
    }
}
