package com.tortevo.mobile.dashboard;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class DashboardAuthorizationModule {
}
