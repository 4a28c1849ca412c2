package com.tortevo.mobile.dashboard.content.view;

/**
 * Renderers of the dashboard stats, provided by ApplicationModule; the rest of it is not in this source.
 */
public class StatsRendererFactory {
}
