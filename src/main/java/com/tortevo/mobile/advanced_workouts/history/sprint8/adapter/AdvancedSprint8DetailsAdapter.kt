/*
 * Turns one Sprint 8 history exercise into the view model for its details screen. The first
 * sprint-matrix attribute supplies the per-sprint scores and the total. The simple attributes
 * supply the recorded session values, looked up by their code. The exercise itself supplies the
 * date, the label and the calories. Each text field falls back to an empty string when its source
 * is missing. Only scoreList can be null.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.DateFormat
import java.util.Locale

/**
 * A Sprint 8 exercise of the history as its details show it: the sprints' scores with the total,
 * the best and the average, and the session's recorded values (empty when not recorded).
 */
@ScreenScope
class AdvancedSprint8DetailsAdapter(view: AdvancedSprint8DetailsView, private val locale: Locale) :
    Adapter<AdvancedWorkoutsExercise, AdvancedSprint8DetailsViewModel>(view) {

    override fun getViewModel(data: AdvancedWorkoutsExercise): AdvancedSprint8DetailsViewModel {
        // Only the first sprint-matrix attribute counts. Without one, sprint is null, so the
        // total, best and average come out empty and scoreList is null.
        val sprint = data.attributes.filterIsInstance<MatrixSprint8AttributeDTO>().firstOrNull()
        // A score that does not parse becomes 0.0 and still counts toward the best and the
        // average. For example, ["120", "x", "90"] becomes [120.0, 0.0, 90.0], giving a best of
        // "120" and an average of "70.0".
        val scores = sprint?.sprintScores.orEmpty().map { StringUtils.parseToDouble(it, 0.0) }
        // If two simple attributes share a code, associate keeps the last one. A null value
        // becomes an empty string, so a lookup below only ever yields a string or null.
        val values = data.attributes.filterIsInstance<SimpleAttributeDTO>().associate { it.code to it.value.orEmpty() }
        // The best score is formatted with no decimals and the average with one, both in the
        // screen's locale. An empty completedAt gives an empty date rather than being parsed.
        // Calories of 0 also show as empty.
        return AdvancedSprint8DetailsViewModel(
            date = if (data.completedAt.isEmpty()) "" else
                DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(ISO8601DateFormatter.parse(data.completedAt)),
            name = data.label,
            totalScore = sprint?.totalSweatScore.orEmpty(),
            bestScore = scores.maxOrNull()?.let { String.format(locale, "%.0f", it) }.orEmpty(),
            averageScore = if (scores.isEmpty()) "" else String.format(locale, "%.1f", scores.average()),
            totalDistance = values[WorkoutConstants.DISTANCE].orEmpty(),
            totalDuration = values[WorkoutConstants.DURATION].orEmpty(),
            totalCalories = if (data.calories == 0) "" else data.calories.toString(),
            averagePace = values[WorkoutConstants.AVERAGE_PACE].orEmpty(),
            averageIncline = values[WorkoutConstants.AVERAGE_INCLINE].orEmpty(),
            averageHr = values[WorkoutConstants.AVERAGE_HEART_RATE].orEmpty(),
            scoreList = sprint?.sprintScores
        )
    }
}
