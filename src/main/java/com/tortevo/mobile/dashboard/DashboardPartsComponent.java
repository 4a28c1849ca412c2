/*
 * Subcomponent that injects the first dashboard activity with the parts the components module
 * provides.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

/**
 * The graph of the dashboard's parts: toolbar, tiles, side menu and their presenter
 * (DashboardComponentsModule).
 */
public interface DashboardPartsComponent {
    void inject(Dashboard1Activity activity);
}
