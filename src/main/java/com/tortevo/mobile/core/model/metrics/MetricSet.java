package com.tortevo.mobile.core.model.metrics;

/**
 * Units the user's measures are shown in.
 */
public enum MetricSet {
    METRIC,
    IMPERIAL
}
