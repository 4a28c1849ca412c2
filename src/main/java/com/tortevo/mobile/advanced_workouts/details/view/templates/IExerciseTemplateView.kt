/*
 * Reads and writes an exercise's input fields by tag; notVisible is returned for a tag that no
 * field carries.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

/** An exercise's fields, by tag. */
interface IExerciseTemplateView {

    /** The field's text, or notVisible when no field has the tag. */
    fun getValueForField(tag: String): String

    fun setValueForField(value: String, tag: String)

    companion object {
        const val notVisible = "not_visible"
    }
}
