/*
 * Pairs an email with the result of checking it against the injected email rule, so callers get
 * the value and verdict together.
 */
package com.evtalor.egym_id.linking.ui.usecase

import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule

class ValidateEmailUseCase(private val emailRule: EmailValidationRule) {

    operator fun invoke(email: String): ValidatedValue<String> {
        val validationResult = emailRule.validate(email)
        return ValidatedValue(email, validationResult)
    }
}
