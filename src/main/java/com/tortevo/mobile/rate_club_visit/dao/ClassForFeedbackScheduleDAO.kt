package com.tortevo.mobile.rate_club_visit.dao

/**
 * Classes the user is asked to rate and when; the rate-club-visit issue adds its members.
 */
interface ClassForFeedbackScheduleDAO
