/*
 * Builds a history exercise by hand. The JSON values are parsed into SubmitSimpleAttributeDTO, and
 * WorkoutsDTOConverterHelper merges them with a Matrix Sprint 8 attribute and a distance
 * attribute. The result opens AdvancedSprint8DetailsActivity through its createIntent, and the
 * test checks the window's texts.
 */
package com.tortevo.mobile.advanced_workouts.history

import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A Matrix Sprint 8 session of the history: its record's values, as the backend sends them,
 * shown on the details screen (the sprints' total, best and average scores, the distance).
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedSprint8DetailsJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun theDetailsShowTheSessionsScoresAndValues() {
        // Three sprint scores of 12, 15 and 9, a total of 36, and a distance of 4.2.
        val values = DefaultObjectMapper().readValue("""{"matrix_sprint8": {"sprint_scores": [{"sprint_score": {"value": "12"}},
            {"sprint_score": {"value": "15"}}, {"sprint_score": {"value": "9"}}], "total_sweat_score": {"value": "36"}},
            "distance": {"value": "4.2"}}""", IAttributesValue::class.java) as SubmitSimpleAttributeDTO
        // The attribute list decides which of the parsed values are picked up: matrix_sprint8 and
        // distance.
        val attributes = WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
            listOf(MatrixSprint8AttributeDTO("matrix_sprint8"), SimpleAttributeDTO("distance", "Distance")), true, values, false)
        val sprint = AdvancedWorkoutsExercise(uniqueCode = "h1_sprint", label = "Sprint 8", attributes = ArrayList(attributes),
            exerciseSourceCode = "fitness_machine", createdAt = 0, completedAt = "", timezone = "")

        val screen = Robolectric.buildActivity(AdvancedSprint8DetailsActivity::class.java,
            AdvancedSprint8DetailsActivity.createIntent(ApplicationProvider.getApplicationContext(), sprint)).setup().get()

        val texts = visibleTexts(screen.window.decorView)
        // Expects the total 36, the best score 15, the average (12 + 15 + 9) / 3 = 12.0 with one
        // decimal, and 4.2. The message lists every text so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Sprint 8", "36", "15", "12.0", "4.2")))
    }
}
