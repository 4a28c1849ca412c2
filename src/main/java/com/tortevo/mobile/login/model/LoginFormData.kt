/*
 * Holds the login and password from the login form; either may be null.
 */
package com.tortevo.mobile.login.model

data class LoginFormData(
    val login: String?,
    val password: String?
)
