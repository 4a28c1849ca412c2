package com.tortevo.mobile.login.di;

/**
 * Declared for LoginComponent, which names it as a sub-component factory. The issue of the
 * auto-login feature fills it.
 */
public interface AutoLoginComponent {

    class AutoLoginModule {
    }
}
