package com.tortevo.mobile.change_password;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface ChangePasswordComponent {
}
