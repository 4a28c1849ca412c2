package com.tortevo.mobile.rate_club_visit.model;

/**
 * Converts classes to rate into feedback items, named by TortevoComponent; the rest of it is not in this source.
 */
public class ClassForFeedbackConverter {
}
