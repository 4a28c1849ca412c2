/*
 * An opt-in answer from the backend. Both fields default to null, and unknown JSON properties are
 * ignored.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * What the user answered to one of EGYM's opt-ins.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OptInsStatus(val type: OptInType? = null, val action: OptInAction? = null)

enum class OptInType { MIRROR }

enum class OptInAction { ACCEPTED, DECLINED }
