/*
 * Pairs a feature with stats of any type, which may be null.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.features.Feature

data class FeatureWithStats(
    val feature: Feature,
    val stats: Any?
)
