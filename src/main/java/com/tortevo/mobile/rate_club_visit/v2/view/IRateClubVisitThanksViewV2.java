/*
 * Combines the thanks-view contract with progress display into one view type.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

public interface IRateClubVisitThanksViewV2 extends IRateClubVisitThanksView, IRateClubDisplayProgress
{
}
