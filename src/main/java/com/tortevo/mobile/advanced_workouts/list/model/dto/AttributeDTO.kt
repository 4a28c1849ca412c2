/*
 * Base of every exercise attribute Jackson reads: the JSON "type" field picks the subclass, and
 * each subclass must give a deep copy so edits to a copied exercise's values never reach the
 * original.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.client.dto.ArrayAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO

/**
 * An attribute of an exercise (a value, a list, a matrix ...); each kind is a subclass that can be
 * parcelled and copied.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true,
    defaultImpl = EmptyAttributeDTO::class)
/**
 * Adding a kind needs a new entry here. An unlisted or missing "type" falls back to
 * EmptyAttributeDTO instead of failing, and visible = true keeps "type" available to the subclass
 * as well.
 */
@JsonSubTypes(
    JsonSubTypes.Type(SetsAttributeDTO::class, name = "sets"),
    JsonSubTypes.Type(SimpleAttributeDTO::class, name = "simple"),
    JsonSubTypes.Type(BucketAttributeDTO::class, name = "bucket"),
    JsonSubTypes.Type(UnionAttributeDTO::class, name = "union"),
    JsonSubTypes.Type(ArrayAttributeDTO::class, name = "array"),
    JsonSubTypes.Type(MatrixSprint8AttributeDTO::class, name = "matrix_sprint8"),
    JsonSubTypes.Type(HeartRateZonesAttributeDTO::class, name = "heart_rate_zones"),
    JsonSubTypes.Type(HeartRateHistoryAttributeDTO::class, name = "heart_rate"),
    JsonSubTypes.Type(DistanceHistoryAttributeDTO::class, name = "distance"),
    JsonSubTypes.Type(SpeedHistoryAttributeDTO::class, name = "speed"),
    JsonSubTypes.Type(InclineHistoryAttributeDTO::class, name = "incline")
)
/**
 * Unknown JSON fields are skipped rather than rejected, so extra fields from the server do not
 * break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class AttributeDTO : Parcelable {
    /**
     * Containers copy their children through this, so the whole tree is new; the presenter relies
     * on it when an exercise is chosen.
     */
    abstract fun copy(): AttributeDTO
}
