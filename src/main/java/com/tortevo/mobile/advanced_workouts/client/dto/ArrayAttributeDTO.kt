/*
 * Describes an array attribute: an optional size configuration plus the AttributeDTO of its
 * elements, mapped by Jackson property names and made Parcelable by Parcelize.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsSizeConfigurationDTO
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR at build time, which the lint check cannot see.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ArrayAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("type") val type: String = "",
    @JsonProperty("label") val label: String = "",
    @JsonProperty("required") val required: Boolean = false,
    @JsonProperty("configuration") var configuration: SetsSizeConfigurationDTO?,
    @JsonProperty("elementType") var elementType: AttributeDTO
) : AttributeDTO(), Parcelable {

    /**
     * Calls copy() on configuration (a null configuration stays null) and on elementType as well,
     * instead of passing this instance's references on.
     */
    override fun copy(): ArrayAttributeDTO {
        return ArrayAttributeDTO(code, type, label, required, configuration?.copy(), elementType.copy())
    }
}
