/*
 * Builds FieldValidator chains for password fields. Each rule wraps a check and an error message,
 * resolved once at build time, into a Constraint. The capital-letter and digit rules are added
 * only for one identity provider. The e-mail is fetched through a function on every check, so the
 * rule compares against the field's current value, not the one present when the validator was
 * built.
 */
package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.Constraint

/**
 * The password rules of the standardized flows: at least Validators.MIN_PASSWORD_LENGTH
 * characters and not the e-mail; a partner's accounts (LIFE_FITNESS) also need a capital letter
 * and a digit.
 */
object StandardizedPasswordValidators {

    /**
     * A new password; left empty, it passes (the password stays).
     */
    @JvmStatic
    fun forNewPassword(context: Context, identityProvider: IdentityProvider, emailProvider: () -> String?): FieldValidator {
        val validator = FieldValidator().setIgnoreIfNull(true)
            .addConstraint(rule(context.getString(R.string.error_password_length_D, Validators.MIN_PASSWORD_LENGTH)) {
                it.length >= Validators.MIN_PASSWORD_LENGTH
            })
            .addConstraint(rule(context.getString(R.string.error_password_is_email)) { !it.equals(emailProvider() ?: "", true) })
        if (identityProvider == IdentityProvider.LIFE_FITNESS) {
            validator.addConstraint(rule(context.getString(R.string.error_password_no_upper_case)) { it.any(Char::isUpperCase) })
                .addConstraint(rule(context.getString(R.string.error_password_no_digit)) { it.any(Char::isDigit) })
        }
        return validator
    }

    /**
     * The profile's password confirmation: it must keep the additional constraint (equal to the new
     * password), so an empty one passes only while the new password is empty too.
     */
    @JvmStatic
    fun forConfirmPasswordOnMyProfile(context: Context, additionalConstraint: Constraint): FieldValidator =
        FieldValidator().addConstraint(additionalConstraint)

    private fun rule(message: String, check: (String) -> Boolean) = object : Constraint {
        // A null value is checked as an empty string. getErrorMessage ignores its context and
        // returns the message resolved when the rule was built.
        override fun isSatisfiedBy(value: String?): Boolean = check(value ?: "")

        override fun getErrorMessage(context: Context): String = message
    }
}
