package com.tortevo.mobile.dashboard2.interstitial;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface Dashboard2InterstitialComponent {
}
