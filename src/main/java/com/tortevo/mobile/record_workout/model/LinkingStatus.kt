package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's EGYM linking: its status ("linked", ...) and until when it holds.
 */
data class LinkingStatus(
    @JsonProperty("statusName") val statusName: String = "",
    @JsonProperty("expiredTime") val expiredTime: Long? = null,
) {
    /**
     * The status, as the feature config task reads it.
     */
    @get:JsonIgnore
    val status: String get() = statusName
}
