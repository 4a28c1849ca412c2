package com.tortevo.mobile.membership_matching.banner.usecase;

/**
 * Membership matching, named by TortevoComponent and MembershipBannerController; its members are not in this source.
 */
public interface IMembershipMatchingUseCase {
}
