package com.tortevo.mobile.egym.link.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of the EGYM ID registration: the e-mail (or login) and the password of the new account.
 */
data class EGymRegistrationParams(
    @JsonProperty("emailOrLogin") val emailOrLogin: String,
    @JsonProperty("password") val password: String,
)
