package com.tortevo.mobile.core.model

/**
 * The signed-in user: uuid identifies the user to the API, username is the login name (the user's
 * e-mail); timeZone is the home club's zone id (for example "Europe/Berlin"), empty or null when the
 * club has none.
 */
data class UserCredentials(
    val uuid: String?,
    val username: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val timeZone: String? = null,
)
