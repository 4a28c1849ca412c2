/*
 * Holds a possible constraint failure for the login field and one for the password field; each is
 * nullable.
 */
package com.tortevo.mobile.login.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class LoginValidationErrors(
    val loginError: ConstraintSatisfactionException?,
    val passwordError: ConstraintSatisfactionException?
)
