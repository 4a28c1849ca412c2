/*
 * A Parcelable attribute read with Jackson, ignoring no fields itself. The scores stay strings in
 * the order sent, and missing fields default to empty.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.parcelize.Parcelize

/**
 * The attribute of a Matrix Sprint 8 session in a workout history exercise: its sprints' scores, in
 * order, and the session's total.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MatrixSprint8AttributeDTO(@JsonProperty("code") val code: String = "",
                                     @JsonProperty("sprintScores") val sprintScores: List<String> = emptyList(),
                                     @JsonProperty("totalSweatScore") val totalSweatScore: String = "") : AttributeDTO() {

    /**
     * Calls the generated data class copy, which keeps all three fields; the sprintScores list is
     * shared with the original, not duplicated.
     */
    override fun copy(): MatrixSprint8AttributeDTO = copy(code = code)
}
