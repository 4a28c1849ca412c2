package com.tortevo.mobile.dashboard2.content;

/**
 * Declared for FragmentComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class Dashboard2ContentModule {
}
