/*
 * Maps the JSON fields email and expiresAt; any missing field defaults to an empty string.
 */
package com.evtalor.egym_id.linking.domain.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkStatus(
    @JsonProperty("email") val email: String = "",
    @JsonProperty("expiresAt") val expiresAt: String = "",
)
