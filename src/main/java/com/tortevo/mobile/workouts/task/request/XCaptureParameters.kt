package com.tortevo.mobile.workouts.task.request

import com.fasterxml.jackson.annotation.JsonProperty

/** An XCapture workout to add: its kind and when it was done. */
data class XCaptureParameters(
    @JsonProperty("type") val type: String = "",
    @JsonProperty("completedAt") val completedAt: String = ""
)
