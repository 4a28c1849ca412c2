package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.parcelize.Parcelize

/**
 * The attribute of a Matrix Sprint 8 session in a workout history exercise.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MatrixSprint8AttributeDTO(val code: String = "") : AttributeDTO() {

    override fun copy(): MatrixSprint8AttributeDTO = copy(code = code)
}
