/*
 * Read side of the rating statistics: the postpone time, the postponed state and per-event counts.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

/**
 * Java, as AnalyticsModule reads isStillPostponed as a property.
 */
public interface IAppRatingStatisticsDataUseCase {

    long getPostponedAtTime();

    boolean isStillPostponed();

    int getCountFor(String event);
}
