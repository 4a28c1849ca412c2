/*
 * A sets attribute wraps one element attribute whose kind decides what each set records; copying
 * it copies that element too, so the copy shares no attribute with the original.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * One set of an exercise done in sets ("type": "sets"): the attribute each set records.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SetsAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("elementType") var elementType: AttributeDTO
) : AttributeDTO() {
    override fun copy(): SetsAttributeDTO = copy(elementType = elementType.copy())
}
