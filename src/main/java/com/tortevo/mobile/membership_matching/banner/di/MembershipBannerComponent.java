package com.tortevo.mobile.membership_matching.banner.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface MembershipBannerComponent {
}
