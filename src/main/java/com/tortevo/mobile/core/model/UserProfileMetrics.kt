/*
 * Reads the unit system from the app's current profile on every access and never caches it.
 */
package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.metrics.MetricSet

/**
 * The units of the signed-in user's profile (metric without a profile), read when asked.
 */
class UserProfileMetrics {

    val metricSet: MetricSet
        get() = TortevoApplication.getInstance().userProfile?.metricSet ?: MetricSet.METRIC

    /**
     * True for METRIC, so a missing profile also counts as metric.
     */
    val isMetricSystem: Boolean
        get() = metricSet == MetricSet.METRIC
}
