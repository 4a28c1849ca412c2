package com.tortevo.mobile.dashboard.content.view;

/**
 * Renderers of the dashboard stats; the dashboard issue fills it.
 */
public class StatsRendererFactory {
}
