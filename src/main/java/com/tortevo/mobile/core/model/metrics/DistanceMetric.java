package com.tortevo.mobile.core.model.metrics;

/**
 * Units of distance, each with its length in meters.
 */
public enum DistanceMetric {
    KM(1000.0),
    METER(1.0),
    MI(1609.344),
    FOOT(0.3048);

    private final double meters;

    DistanceMetric(double meters) {
        this.meters = meters;
    }

    /**
     * The value, given in this unit, in the target unit: METER.convert(1500, KM) is 1.5.
     */
    public double convert(double value, DistanceMetric target) {
        return value * meters / target.meters;
    }
}
