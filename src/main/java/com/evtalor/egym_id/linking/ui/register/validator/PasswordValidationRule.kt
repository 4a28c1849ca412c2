/*
 * Checks a password against a length rule, then an upper-case rule, then a digit rule. Only the
 * first rule that fails is reported, as a localized error. A password that passes all three rules
 * yields Valid.
 */
package com.evtalor.egym_id.linking.ui.register.validator

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.utils.validation.ExternalValidationError
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult

class PasswordValidationRule(private val context: Context) {

    companion object {
        const val MIN_PASSWORD_SIZE = 8
        const val MAX_PASSWORD_SIZE = 64
    }

    /**
     * The resource gets both bounds so that the message states the allowed range.
     */
    private fun getPasswordLengthErrorMessage(): String {
        return context.getString(
            R.string.error_password_length_D_D,
            MIN_PASSWORD_SIZE,
            MAX_PASSWORD_SIZE
        )
    }

    fun validate(value: String): ValidationResult {
        // The first matching branch picks the message, so a 3-character password with no digit
        // reports only the length error.
        val error = when {
            value.isNotValidLength() -> getPasswordLengthErrorMessage()
            // Only ASCII A–Z counts here, so an accented capital alone does not satisfy this rule.
            !value.containsByRegexRule(Regex("[A-Z]")) -> context.getString(R.string.error_password_no_upper_case)
            !value.containsByRegexRule(Regex("\\d")) -> context.getString(R.string.error_password_no_digit)
            else -> null
        }

        return if (error != null) {
            ValidationResult.Invalid(
                ExternalValidationError(message = error)
            )
        } else {
            ValidationResult.Valid
        }
    }

    private fun String.containsByRegexRule(rule: Regex): Boolean {
        return this.contains(rule)
    }

    private fun String.isNotValidLength(): Boolean {
        // The range is inclusive: lengths 8 and 64 pass, while 7, 65 and an empty string fail.
        return this.length !in MIN_PASSWORD_SIZE..MAX_PASSWORD_SIZE
    }
}
