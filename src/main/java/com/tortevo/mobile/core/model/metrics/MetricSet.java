/*
 * Each system carries the DistanceMetric its distances are expressed in: kilometres for METRIC,
 * miles for IMPERIAL.
 */
package com.tortevo.mobile.core.model.metrics;

/**
 * Units the user's measures are shown in, with the unit of distances.
 */
public enum MetricSet {
    METRIC(DistanceMetric.KM),
    IMPERIAL(DistanceMetric.MI);

    public final DistanceMetric distanceMetric;

    MetricSet(DistanceMetric distanceMetric) {
        this.distanceMetric = distanceMetric;
    }
}
