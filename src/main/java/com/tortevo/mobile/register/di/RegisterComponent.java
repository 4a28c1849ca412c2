package com.tortevo.mobile.register.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface RegisterComponent {
}
