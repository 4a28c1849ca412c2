package com.tortevo.mobile.egym.set_new_pass.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface EGymSetNewPasswordComponent {
}
