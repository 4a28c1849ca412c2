/*
 * Names of two tables in the AK database, kept in one place.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

const val AK_TRAINING_PLAN_TABLE = "ak_training_plan"
const val AK_EXERCISE_TABLE = "ak_exercise"
