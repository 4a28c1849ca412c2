/*
 * Dashboard2Activity builds this component from ActivityComponent and injects its own fields
 * through it. The two getters let the tile list fragment take its tile listener and its data
 * adapter from the same graph that supplied the activity.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

/**
 * The graph of dashboard 2's parts (DashboardComponentsModule): toolbar, side menu, one presenter
 * and the data adapter that the tile list (Dashboard2ContentListFragment) attaches to.
 */
public interface Dashboard2PartsComponent {
    void inject(Dashboard2Activity activity);

    IDashboardTileActionsListener dashboard2ContentActionsListener();

    Dashboard2DataAdapter dashboard2DataAdapter();
}
