/*
 * Represents a validation outcome: either the singleton Valid or an Invalid that holds its error.
 */
package com.evtalor.egym_id.linking.ui.utils.validation

sealed class ValidationResult {
    val isValid: Boolean
        get() = this is Valid

    val asInvalidOrNull: Invalid?
        get() = this as? Invalid

    /**
     * This is a member extension, so it can only be called where a ValidationResult is in scope as
     * a receiver.
     */
    fun Invalid.getUiMessageOrNull(): String? = error.uiMessageOrNull

    object Valid : ValidationResult()
    data class Invalid(val error: ValidationError) : ValidationResult()
}
