/*
 * Keeps every JSON property it receives in arrival order and writes them back out unchanged.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter

/**
 * A feature's common settings ("commonFeaturePreference"), kept by name as they arrive.
 */
class FeatureConfig {

    private val values = linkedMapOf<String, Any?>()

    @JsonAnyGetter
    fun values(): Map<String, Any?> = values

    @JsonAnySetter
    fun set(name: String, value: Any?) {
        // A repeated name overwrites the earlier value but keeps its first position in the map.
        values[name] = value
    }

    /**
     * Compares contents only, because map equality ignores insertion order.
     */
    override fun equals(other: Any?) = other is FeatureConfig && other.values == values

    override fun hashCode() = values.hashCode()
}
