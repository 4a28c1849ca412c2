package com.tortevo.mobile.egym.registration.di;

/**
 * Declared for FragmentComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class EGymLinkModule {
}
