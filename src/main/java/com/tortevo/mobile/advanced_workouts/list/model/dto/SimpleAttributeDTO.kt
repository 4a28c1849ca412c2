package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * An attribute with one value ("type": "simple"), such as the weight or the duration.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SimpleAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("label") val label: String = "",
    @JsonProperty("value") var value: String? = null
) : AttributeDTO() {
    override fun copy(): SimpleAttributeDTO = copy(code = code)
}
