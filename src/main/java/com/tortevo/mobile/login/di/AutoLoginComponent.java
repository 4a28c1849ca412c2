/*
 * Declares an empty AutoLoginModule nested in the AutoLoginComponent interface, with no bindings.
 */
package com.tortevo.mobile.login.di;

/**
 * Declared for LoginComponent, which names it as a sub-component factory. The rest of the
 * auto-login feature is not in this source.
 */
public interface AutoLoginComponent {

    class AutoLoginModule {
    }
}
