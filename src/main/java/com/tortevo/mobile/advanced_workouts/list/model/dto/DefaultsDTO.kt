package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An exercise's default values; nothing of this source reads them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DefaultsDTO
