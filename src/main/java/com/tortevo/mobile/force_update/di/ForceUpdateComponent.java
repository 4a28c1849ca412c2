package com.tortevo.mobile.force_update.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface ForceUpdateComponent {
}
