/*
 * Pairs the rows with the chart series. Both are set once in the constructor and never replaced.
 */
package com.tortevo.mobile.workouts.model;

import org.achartengine.model.XYSeries;

import java.util.List;
import java.util.Map;

/**
 * What a details screen charts: the list's rows of its filter, and the series by type (null when a
 * workout has no stored samples).
 */
public class WorkoutChartData {

    private final List<Interval> intervals;
    private final Map<SeriesType, XYSeries> series;

    /**
     * Stores the given list and map as they are, so later changes to them show through.
     */
    public WorkoutChartData(List<Interval> intervals, Map<SeriesType, XYSeries> series) {
        this.intervals = intervals;
        this.series = series;
    }

    public List<Interval> getIntervals() {
        return intervals;
    }

    public Map<SeriesType, XYSeries> getSeries() {
        return series;
    }
}
