package com.tortevo.mobile.guest_pass.setup;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The rest of its feature
 * is not in this source.
 */
public interface SetupGuestPassComponent {
}
