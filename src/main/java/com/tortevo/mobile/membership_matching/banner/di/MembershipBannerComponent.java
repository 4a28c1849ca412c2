package com.tortevo.mobile.membership_matching.banner.di;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The rest of its feature
 * is not in this source.
 */
public interface MembershipBannerComponent {
}
