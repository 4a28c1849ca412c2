/*
 * Validates a string by matching it against a regex, returning Valid or Invalid with the one error
 * fixed at construction; subclasses may override validate.
 */
package com.evtalor.egym_id.linking.ui.utils.validation.rules

import com.evtalor.egym_id.linking.ui.utils.validation.ValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult

open class RegexValidationRule(
    private val regex: Regex,
    private val error: ValidationError,
) {

    open fun validate(value: String): ValidationResult {
        // matches requires the whole string to fit the pattern; a matching substring is not
        // enough.
        return if (regex.matches(value)) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(error = error)
        }
    }
}
