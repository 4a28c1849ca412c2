package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * How many sets an exercise in sets may have.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SetsSizeConfigurationDTO(
    @JsonProperty("min") val min: Int = 1,
    @JsonProperty("max") val max: Int = 1
) : ConfigurationDTO()
