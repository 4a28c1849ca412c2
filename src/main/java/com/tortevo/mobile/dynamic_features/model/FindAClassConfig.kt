/*
 * Maps an optional class type and optional shared feature preferences from JSON, both null when
 * absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class FindAClassConfig(
    @JsonProperty("groupXClassType")
    val classType: String? = null,
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {
    /**
     * A private getter mirrors featureConfig with Jackson's unwrapping, so FeatureConfig's fields
     * sit flat at this object's JSON level.
     */
    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig? get() = featureConfig
}
