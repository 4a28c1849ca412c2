package com.tortevo.mobile.dashboard;

/**
 * The graph of a signed-in dashboard (DashboardAuthorizationModule), to which its parts are added.
 */
public interface DashboardComponent {
    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule module);
}
