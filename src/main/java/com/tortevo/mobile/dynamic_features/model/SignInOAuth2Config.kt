package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand setting of sign-in through an OAuth2 provider; the sign-in issue adds its other fields.
 */
data class SignInOAuth2Config(
    @JsonProperty("signInHideCreateAccountButton") val signInHideCreateAccountButton: Boolean = false
)
