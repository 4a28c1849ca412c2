/*
 * Checks a whole string against the AndroidX email-address pattern and reports
 * EmailValidationError on a mismatch.
 */
package com.evtalor.egym_id.linking.ui.utils.validation.rules

import androidx.core.util.PatternsCompat

class EmailValidationRule : RegexValidationRule(
    regex = PatternsCompat.EMAIL_ADDRESS.toRegex(),
    error = EmailValidationError
)
