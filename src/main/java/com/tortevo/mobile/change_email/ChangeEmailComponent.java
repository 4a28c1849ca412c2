package com.tortevo.mobile.change_email;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface ChangeEmailComponent {
}
