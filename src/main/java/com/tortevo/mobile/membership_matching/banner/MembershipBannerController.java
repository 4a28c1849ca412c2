package com.tortevo.mobile.membership_matching.banner;

import com.tortevo.mobile.core.IController;

/**
 * The membership-matching banner of the dashboards' screens. Membership matching
 * (IMembershipMatchingUseCase, CheckMembershipMatchingTask) has no check in this source, so it shows no
 * banner.
 */
public class MembershipBannerController implements IController {
}
