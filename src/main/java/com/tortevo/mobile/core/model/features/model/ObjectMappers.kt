package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * The mapper that reads feature values: Kotlin classes, and unknown fields are skipped.
 */
fun createObjectMapper(): ObjectMapper =
    jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
