/*
 * Plain data that DynamicExerciseView draws: rows flagged as set or not, each with fields of tag,
 * label and value, plus one editable flag for all of them.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * An exercise's attributes as rows (a set, or a root attribute), each with its fields (tag, label,
 * value); editable or not.
 */
data class DynamicExerciseViewModel(val rows: List<Row>, val isEditable: Boolean) {

    data class Row(val isSet: Boolean, val fields: List<Field>)

    data class Field(val tag: String, val label: String, val value: String)
}
