/*
 * A union keeps every alternative, and selectedPosition marks the one in use; an index outside
 * elements selects nothing when AttributesUseCase walks it.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * One of several attributes, the user's choice ("type": "union"), such as repetitions or seconds.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class UnionAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("elements") val elements: List<AttributeDTO> = emptyList(),
    @JsonProperty("selectedPosition") var selectedPosition: Int = 0
) : AttributeDTO() {
    /**
     * Copies every alternative; the data-class copy carries selectedPosition over unchanged.
     */
    override fun copy(): UnionAttributeDTO = copy(elements = elements.map { it.copy() })
}
