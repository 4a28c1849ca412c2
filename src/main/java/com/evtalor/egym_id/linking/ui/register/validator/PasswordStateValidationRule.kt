/*
 * Merges two already validated password fields into one result. The first field's own error wins,
 * then the second field's, and only when both pass are their raw values compared, giving a
 * localized mismatch error if they differ.
 */
package com.evtalor.egym_id.linking.ui.register.validator

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.utils.validation.ExternalValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.egym_id.linking.ui.utils.validation.isNotValid

class PasswordStateValidationRule(private val context: Context) {

    fun validate(
        pair: Pair<ValidatedValue<String>, ValidatedValue<String>>
    ): ValidationResult {
        return when {
            pair.first.isNotValid() -> pair.first.validationResult
            pair.second.isNotValid() -> pair.second.validationResult
            // This is a case-sensitive string comparison, so "Abc12345" and "abc12345" produce the
            // mismatch error even when each field passed its own rules.
            pair.first.value != pair.second.value -> {
                ValidationResult.Invalid(
                    ExternalValidationError(
                        message = context.getString(R.string.error_passwords_does_not_match)
                    )
                )
            }
            else -> ValidationResult.Valid
        }
    }
}
