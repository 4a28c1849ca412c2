package com.tortevo.mobile.connected_apps.shealth.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class SHealthPromptModule {
}
