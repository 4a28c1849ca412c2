/*
 * Holds one optional FieldValidator for each field of the create-or-edit workout form: time, type,
 * machine type, duration, distance and calories.
 */
package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class CreateOrEditWorkoutFormDataValidators(
        val workoutTimeValidator: FieldValidator?,
        val workoutTypeValidator: FieldValidator?,
        val workoutMachineTypeValidator: FieldValidator?,
        val workoutDurationValidator: FieldValidator?,
        val workoutDistanseValidator: FieldValidator?,
        val workoutCaloriesValidator: FieldValidator?)
