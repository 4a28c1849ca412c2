package com.tortevo.mobile.egym.registration.di;

/**
 * Declared for FragmentComponent, which names it as a sub-component factory. The rest of its feature
 * is not in this source.
 */
public interface EGymLinkComponent {
}
