/*
 * Holds the optional workout attribute values that a client submits, and Jackson writes each one
 * under its snake_case JSON key. Every property carries a NON_NULL inclusion rule, so a value left
 * unset is dropped from the JSON rather than sent as null. The class implements IAttributesValue
 * so it can be passed wherever that interface is expected.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Every property defaults to null, so a caller sets only the attributes it has. For example,
 * SubmitSimpleAttributeDTO(reps = r, calories = c) serializes to an object with just "reps" and
 * "calories". Some JSON keys differ from the Kotlin names, such as heartRateZones becoming
 * "heart_rate_in_zones". filledFieldNames is ignored by Jackson and defaults to an empty list. It
 * still counts in data-class equals, hashCode and copy, so two instances with identical JSON can
 * compare unequal.
 */
data class SubmitSimpleAttributeDTO(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("reps") val reps: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("weight") val weight: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("duration") val duration: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("distance") val distance: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("calories") val calories: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("average_heart_rate") val averageHeartRate: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("average_pace") val averagePace: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("average_incline") val averageIncline: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("max_heart_rate") val maxHeartRate: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("points") val points: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("points_label") val pointsLabel: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("heart_rate_in_zones") val heartRateZones: HeartRateInZonesDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("heart_rate_history") val heartRateHistory: HeartRateHistoryDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("incline_history") val inclineHistory: InclineHistoryDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("speed_history") val speedHistory: SpeedHistoryDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("distance_history") val distanceHistory: DistanceHistoryDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("activity_points") val activityPoints: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("matrix_sprint8") val matrixSprint8: MatrixSprint8DTO? = null,
    @JsonIgnore
    val filledFieldNames: List<String> = emptyList()
) : IAttributesValue
