/*
 * provider is called on every check, so it follows the other field's latest text. Null on either
 * side counts as "", and the comparison is exact, case-sensitive and untrimmed.
 */
package com.tortevo.mobile.core.util.constraint

import android.content.Context
import com.tortevo.mobile.R

/**
 * The value must equal the one the provider gives when the check runs (a confirmation field);
 * the message names the field.
 */
class EqualToProviderConstraint(
    private val provider: () -> String?,
    private val fieldName: String
) : Constraint {

    override fun isSatisfiedBy(value: String?): Boolean = (value ?: "") == (provider() ?: "")

    override fun getErrorMessage(context: Context): String = context.getString(R.string.error_field_does_not_match, fieldName)
}
