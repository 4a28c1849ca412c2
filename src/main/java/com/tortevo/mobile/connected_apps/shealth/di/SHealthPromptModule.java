package com.tortevo.mobile.connected_apps.shealth.di;

/**
 * The prompt's module: it needs nothing beyond the activity's graph.
 */
public class SHealthPromptModule {
}
