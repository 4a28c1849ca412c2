/*
 * Exposes two flags from the feature's configuration values. Each is read again on every access
 * through the base class's getBooleanSafety, with false passed as the fallback.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "findAClass2" feature's typed value: its "singleLocationView" and "hideLocation" flags.
 */
class FindAClass2FeatureValue internal constructor(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: Feature.State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClass2Feature {

    /**
     * Key "singleLocationView"; false keeps the finder showing more than the home club.
     */
    override val isSingleLocationView: Boolean get() = getBooleanSafety("singleLocationView", false)

    /**
     * The key is "hideLocation", which differs from the property name.
     */
    override val isLocationHidden: Boolean get() = getBooleanSafety("hideLocation", false)
}
