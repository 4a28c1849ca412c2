/*
 * A bucket holds child attributes of any kind; its copy duplicates each child through that child's
 * own copy, so nested buckets are copied to any depth.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A group of attributes recorded together ("type": "bucket"), such as a heart rate monitor's data.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class BucketAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("attributes") val attributes: List<AttributeDTO> = emptyList()
) : AttributeDTO() {
    override fun copy(): BucketAttributeDTO = copy(attributes = attributes.map { it.copy() })
}
