package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand setting of sign-in through an OAuth2 provider, named by BrandFeatureConfigs; its other fields are not in this source.
 */
data class SignInOAuth2Config(
    @JsonProperty("signInHideCreateAccountButton") val signInHideCreateAccountButton: Boolean = false
)
