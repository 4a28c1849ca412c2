package com.tortevo.mobile.force_update.di;

/**
 * The force-update screen's module: it needs nothing beyond the activity's graph.
 */
public class ForceUpdateModule {
}
