package com.tortevo.mobile.membership_matching.banner.usecase;

/**
 * Membership matching; its issue adds the members.
 */
public interface IMembershipMatchingUseCase {
}
