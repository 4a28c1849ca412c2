package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;

/**
 * Dashboard 2's toolbar: the dashboard's.
 */
public class Dashboard2ToolbarView extends DashboardToolbarView {
}
