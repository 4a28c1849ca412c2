package com.tortevo.mobile.dashboard2.interstitial;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The rest of its feature
 * is not in this source.
 */
public interface Dashboard2InterstitialComponent {
}
