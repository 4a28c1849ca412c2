/*
 * WorkoutChartData keys its series by these constants.
 */
package com.tortevo.mobile.workouts.model;

/**
 * What a chart's series shows: a period's totals (distance, calories, duration, pace) or a
 * workout's samples (heart rate, resistance, speed, distance).
 */
public enum SeriesType {
    DISTANCE, CALORIES, DURATION, AVGPACE, HR, RST, SPEED
}
