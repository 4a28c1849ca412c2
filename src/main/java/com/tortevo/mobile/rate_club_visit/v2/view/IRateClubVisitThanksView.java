package com.tortevo.mobile.rate_club_visit.v2.view;

/**
 * The thanks view of the rate-club-visit flow; no screen of this source shows it (its members come
 * with that screen).
 */
public interface IRateClubVisitThanksView {
}
