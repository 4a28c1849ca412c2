/*
 * Jackson-mapped exercise from the server; the JSON key pictureUrl fills imageUrl, and
 * shortParameter fills shortParam.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class AkExerciseDto(
    @JsonProperty("exerciseId")val exerciseId: String,
    @JsonProperty("planId")val planId: String,
    @JsonProperty("locationId")val locationId: String,
    @JsonProperty("name")val name: String,
    @JsonProperty("pictureUrl")val imageUrl: String,
    @JsonProperty("description")val description: String,
    @JsonProperty("state")val state: Int = -1,
    @JsonProperty("shortParameter") val shortParam: String,
)
