package com.tortevo.mobile.egym.reset_pass.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface EGymResetPasswordComponent {
}
