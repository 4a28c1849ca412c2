package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The first feature config (GET /np/exerciser/{uuid}/features): each feature type the user has,
 * in the order the server gives them, with whether it is open to the user (false shows it locked).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Config(
    val features: LinkedHashMap<String, Boolean> = LinkedHashMap()
)
