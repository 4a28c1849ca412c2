/*
 * Component that hands out the parts subcomponents of both the first and second dashboards, each
 * built from the same components module.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

/**
 * The graph of a signed-in dashboard (DashboardAuthorizationModule), to which its parts are added.
 */
public interface DashboardComponent {
    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule module);

    Dashboard2PartsComponent addDashboard2PartsComponent(DashboardComponentsModule module);
}
