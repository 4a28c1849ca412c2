/*
 * Converts distances by way of meters. Each constant holds its size in meters, and convert
 * multiplies by the source unit's size and divides by the target's.
 */
package com.tortevo.mobile.core.model.metrics;

/**
 * Units of distance, each with its length in meters.
 */
public enum DistanceMetric {
    KM(1000.0, "km"),
    METER(1.0, "m"),
    MI(1609.344, "mi"),
    FOOT(0.3048, "ft");

    private final double meters;
    private final String jsonUnit;

    DistanceMetric(double meters, String jsonUnit) {
        this.meters = meters;
        this.jsonUnit = jsonUnit;
    }

    /**
     * The unit as the backend names it ("km", "m", "mi", "ft").
     */
    public String getJsonUnit() {
        return jsonUnit;
    }

    /**
     * The unit the backend names, or null for none or an unknown one.
     */
    public static DistanceMetric fromJsonUnit(String jsonUnit) {
        for (DistanceMetric metric : values()) {
            // equalsIgnoreCase also matches "KM" or "Mi". A null argument matches nothing, so null
            // returns null.
            if (metric.jsonUnit.equalsIgnoreCase(jsonUnit)) {
                return metric;
            }
        }
        return null;
    }

    /**
     * The value, given in this unit, in the target unit: METER.convert(1500, KM) is 1.5.
     */
    public double convert(double value, DistanceMetric target) {
        // MI.convert(2, KM) is 2 × 1609.344 / 1000 = 3.218688.
        return value * meters / target.meters;
    }
}
