/*
 * Checks the e-mail and password rules directly, without the screens. The password tests compare
 * the English messages a user would see, so changing one of those strings breaks them.
 */
package com.evtalor.egym_id.linking

import com.evtalor.egym_id.linking.ui.register.validator.PasswordStateValidationRule
import com.evtalor.egym_id.linking.ui.register.validator.PasswordValidationRule
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.egym_id.linking.ui.utils.validation.isValid
import com.evtalor.egym_id.linking.ui.utils.validation.rules.EmailValidationRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the e-mail and password fields of the flow rest on, as the flow's graph wires them.
 */
@RunWith(RobolectricTestRunner::class)
class EgymIdValidationTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Null for a valid result and otherwise the invalid result's UI message, so the expected lists
     * can mix texts and nulls.
     */
    private fun ValidationResult.message() = asInvalidOrNull?.let { with(ValidationResult.Valid) { it.getUiMessageOrNull() } }

    @Test
    fun emailMustBeAWholeAddress() {
        val validate = ValidateEmailUseCase(EmailValidationRule())
        // Only a whole address passes: a missing domain, trailing text after a space and an empty
        // string all fail.
        assertEquals(
            listOf(true, false, false, false),
            listOf("anna@example.com", "anna@", "anna@example.com x", "").map { validate(it).isValid() }
        )
    }

    @Test
    fun eachPasswordRuleSaysWhatIsMissing() {
        val rule = PasswordValidationRule(context)
        // Each input misses one thing: Secret1 has 7 characters, below the range; secret123 has no
        // capital; Secretabc has no digit. Secret123 meets all three rules.
        assertEquals(
            listOf(
                "The password must have 8 to 64 characters, including a capital letter and a digit.",
                "The password must contain a capital letter.",
                "The password must contain a digit.",
                null
            ),
            listOf("Secret1", "secret123", "Secretabc", "Secret123").map { rule.validate(it).message() }
        )
    }

    @Test
    fun bothPasswordsMustMatchOnceEachIsValid() {
        val rule = PasswordValidationRule(context)
        val pair = PasswordStateValidationRule(context)
        fun validated(value: String) = ValidatedValue(value, rule.validate(value))
        // The pair rule reports a mismatch only when both values are valid; when the first value
        // is invalid, its own message comes out instead.
        assertEquals("Passwords do not match", pair.validate(validated("Secret123") to validated("Secret124")).message())
        assertEquals("The password must contain a digit.", pair.validate(validated("Secretabc") to validated("Secret124")).message())
        assertEquals(null, pair.validate(validated("Secret123") to validated("Secret123")).message())
    }
}
