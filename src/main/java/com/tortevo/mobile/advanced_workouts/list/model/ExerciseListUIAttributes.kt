/*
 * Holds up to three nullable attribute labels, first to third.
 */
package com.tortevo.mobile.advanced_workouts.list.model

data class ExerciseListUIAttributes(val firstAttributeLabel: String?, val secondAttributeLabel: String?, val thirdAttributeLabel: String?)
