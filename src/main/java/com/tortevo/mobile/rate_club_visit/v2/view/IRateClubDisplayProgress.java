package com.tortevo.mobile.rate_club_visit.v2.view;

/**
 * A rate-club-visit view that shows progress; no screen of this source shows it (its members come
 * with that screen).
 */
public interface IRateClubDisplayProgress {
}
