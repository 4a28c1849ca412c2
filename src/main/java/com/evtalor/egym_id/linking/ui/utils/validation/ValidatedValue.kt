/*
 * Pairs a value with its validation result; valid() marks a value Valid without checking it.
 */
package com.evtalor.egym_id.linking.ui.utils.validation

data class ValidatedValue<T>(val value: T, val validationResult: ValidationResult) {
    companion object {
        fun <T> valid(value: T): ValidatedValue<T> = ValidatedValue(value, ValidationResult.Valid)
    }
}
