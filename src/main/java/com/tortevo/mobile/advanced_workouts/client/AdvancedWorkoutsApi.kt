/*
 * Declares the calls the app makes for exercise libraries, training plans, workout history,
 * workout submission and S Health sync. Each method returns its result directly rather than
 * suspending or taking a callback, and every parameter and result is a DTO, a String, a Date or a
 * Boolean.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

import java.io.IOException
import java.util.Date

interface AdvancedWorkoutsApi {

    fun getExerciseLibraries(): List<LibraryDTO>

    fun getExercise(
        libraryCode: String,
        exerciseCode: String,
        languageCode: String
    ): ExerciseDTO

    fun getTrainingPlans(): List<TrainingPlanDTO>

    fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String

    /**
     * Takes the same SubmitTrainingPlanDTO as createTrainingPlan, plus the code of the plan to
     * replace; both return a String.
     */
    fun updateTrainingPlan(
        trainingPlanWithExercises: SubmitTrainingPlanDTO,
        trainingPlanCode: String
    ): String

    fun deleteTrainingPlan(trainingPlanCode: String)

    /**
     * The date bounds are Strings here, unlike the Date taken by getWorkoutsForSHealthSync, so
     * callers must format them before the call.
     */
    fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<WorkoutHistoryDTO>

    /**
     * Takes the same SubmitWorkoutDTO type as submitWorkout, so one built payload can be passed to
     * both.
     */
    fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto

    fun submitWorkout(exercises: SubmitWorkoutDTO): String

    fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String)

    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)

    fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO>

    fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping>

    /**
     * This is the only method that declares IOException, so Java callers must catch or rethrow it
     * here but not for the others.
     */
    @Throws(IOException::class)
    fun updateExercise(
        exercise: SubmitExerciseDTO,
        workoutCode: String,
        exerciseCode: String
    ): String

    fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean
}
