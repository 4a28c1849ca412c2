package com.tortevo.mobile.register.view.fieldsmodels

/**
 * The height field in feet and inches.
 */
data class ImperiaHeightInputFieldViewModel(
    val hint: String?,
    val feetText: String? = null,
    val inchesText: String? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true
)
