package com.tortevo.mobile.guest_pass.setup;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface SetupGuestPassComponent {
}
