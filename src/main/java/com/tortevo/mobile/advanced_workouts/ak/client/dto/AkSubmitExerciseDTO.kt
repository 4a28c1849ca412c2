/*
 * Jackson-mapped submit entry for one exercise; isCompleted goes out under the JSON key state, and
 * isChecked goes out under checked.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class AkSubmitExerciseDTO(
    @JsonProperty("trainingPlanCode")val trainingPlanCode: String,
    @JsonProperty("locationId")val locationId: String,
    @JsonProperty("exerciseId")val exerciseId: String,
    @JsonProperty("state")val isCompleted: Boolean,
    @JsonProperty("checked")val isChecked: Boolean,
)
