package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.parcelize.Parcelize

// The attributes of a workout history exercise that name its screen: each as AttributeDTO's "type".

/** "heart_rate_zones": the heart rate zones of an HRM session. */
@SuppressLint("ParcelCreator") @Parcelize
data class HeartRateZonesAttributeDTO(@JsonProperty("code") val code: String = "") : AttributeDTO() { override fun copy() = copy(code = code) }

/** "heart_rate": a fitness machine session's heart rate. */
@SuppressLint("ParcelCreator") @Parcelize
data class HeartRateHistoryAttributeDTO(@JsonProperty("code") val code: String = "") : AttributeDTO() { override fun copy() = copy(code = code) }

/** "distance": a fitness machine session's distance. */
@SuppressLint("ParcelCreator") @Parcelize
data class DistanceHistoryAttributeDTO(@JsonProperty("code") val code: String = "") : AttributeDTO() { override fun copy() = copy(code = code) }

/** "speed": a fitness machine session's speed. */
@SuppressLint("ParcelCreator") @Parcelize
data class SpeedHistoryAttributeDTO(@JsonProperty("code") val code: String = "") : AttributeDTO() { override fun copy() = copy(code = code) }

/** "incline": a fitness machine session's incline. */
@SuppressLint("ParcelCreator") @Parcelize
data class InclineHistoryAttributeDTO(@JsonProperty("code") val code: String = "") : AttributeDTO() { override fun copy() = copy(code = code) }
