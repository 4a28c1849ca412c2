package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputType
import android.text.method.TransformationMethod

/**
 * A form field: its hint, the kind of input it takes, its text, the values offered for it, and
 * whether it shows and can be edited; its icon, hint colour and unit, and how its text shows
 * (a password's dots).
 */
data class InputFieldViewModel(
    val hint: String?,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val text: String? = null,
    val predefinedValues: List<String>? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
    val icon: Int = 0,
    val hintColor: Int = 0,
    val measuringUnits: String? = null,
    val transformationMethod: TransformationMethod? = null
)
