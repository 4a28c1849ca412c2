package com.tortevo.mobile.preventioncourses.feature

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand's prevention courses setting: the time of day (ISO local time, "17:00") of their
 * notifications.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreventionCoursesFeature(@JsonProperty("notificationTime") val notificationTime: String? = null)
