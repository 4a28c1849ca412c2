package com.tortevo.mobile.rate_club_visit.model;

/**
 * Converts classes to rate into feedback items; the rate-club-visit issue fills it.
 */
public class ClassForFeedbackConverter {
}
