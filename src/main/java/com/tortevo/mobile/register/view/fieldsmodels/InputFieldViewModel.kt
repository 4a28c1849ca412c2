package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputType

/**
 * A form field: its hint, the kind of input it takes, its text, the values offered for it, and
 * whether it shows and can be edited.
 */
data class InputFieldViewModel(
    val hint: String?,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val text: String? = null,
    val predefinedValues: List<String>? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true
)
