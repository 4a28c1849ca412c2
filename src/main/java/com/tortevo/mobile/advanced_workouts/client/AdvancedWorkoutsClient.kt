/*
 * Implements AdvancedWorkoutsApi over HTTP. Each method builds a Call through call(), which
 * attaches the current credentials, fills the path template and asks for JSON. It then runs the
 * HTTP verb, verifies the response, and either parses the body with the shared ObjectMapper or
 * returns it as is. Request bodies are DTOs flattened into maps by body(). Most paths start with
 * the user's uuid, which is read again on every call, so a change of user takes effect without
 * rebuilding the client.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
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
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import okhttp3.OkHttpClient
import java.util.Date
import javax.inject.Provider

/**
 * The placeholder is the user's uuid; the user's templates and workouts are under it.
 */
private const val ROOT_PATH = "/advanced-workouts/v1/exercisers/%s"
private const val PATH_LIBRARIES = "$ROOT_PATH/libraries"
/** Library code, exercise code. */
private const val PATH_EXERCISE = "/advanced-workouts/v1/libraries/%s/exercises/%s"
private const val PATH_TRAINING_PLANS = "$ROOT_PATH/training-plans"
/**
 * Each template appends one more %s, so arguments go in path order: first the uuid, then plan,
 * workout or exercise codes. For example, PATH_WORKOUT_EXERCISE takes the uuid, the workout code
 * and the exercise code.
 */
private const val PATH_TRAINING_PLAN = "$PATH_TRAINING_PLANS/%s"
private const val PATH_WORKOUTS = "$ROOT_PATH/workouts"
private const val PATH_CALCULATE = "$PATH_WORKOUTS/calculate"
private const val PATH_WORKOUT = "$PATH_WORKOUTS/%s"
private const val PATH_WORKOUT_EXERCISE = "$PATH_WORKOUT/exercises/%s"
private const val PATH_XCAPTURE = "$ROOT_PATH/xcapture"
private const val PATH_CATEGORY_MAPPING = "/advanced-workouts/v1/shealth/category-mapping"

/**
 * AdvancedWorkoutsApi on the mobile API, as AkClient talks to the AK plans: the session's
 * credentials, JSON both ways; a request the backend refuses throws (Response.verify). Creating,
 * updating and submitting answer the backend's body ({"code": ...}), which the callers read.
 */
class AdvancedWorkoutsClient(
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val client: OkHttpClient
) : AdvancedWorkoutsApi {

    /**
     * With no user credentials this is an empty string, never null.
     */
    private val uuid get() = userCredentialsProvider.get()?.uuid.orEmpty()

    /**
     * Each request reads the credentials from the provider again. The params fill the template's
     * %s slots in order, and the Call still needs a verb and verify().
     */
    private fun call(path: String, vararg params: Any) = Call(client)
        .credentials(userCredentialsProvider.get())
        .url(MobileApiUrl.withPathParameters(path, *params))
        .acceptJson()

    /**
     * Jackson turns the DTO into a map keyed by its JSON property names, and that map becomes the
     * request parameters. The cast assumes the DTO serialises as a JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Call.body(dto: Any) = params(objectMapper.convertValue(dto, Map::class.java) as Map<String, *>)

    /**
     * The anonymous TypeReference subclasses at the call sites keep generic types such as
     * List<LibraryDTO> available at runtime for this parse.
     */
    private fun <T> String.parse(type: TypeReference<T>): T = objectMapper.readValue(this, type)

    override fun getExerciseLibraries(): List<LibraryDTO> =
        call(PATH_LIBRARIES, uuid).executeGet().verify().body.parse(object : TypeReference<List<LibraryDTO>>() {})

    /**
     * Not under the user's path: the exercise is found by library and exercise code, and its texts
     * are requested in the given language.
     */
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO =
        call(PATH_EXERCISE, libraryCode, exerciseCode).param("language", languageCode)
            .executeGet().verify().body.parse(object : TypeReference<ExerciseDTO>() {})

    override fun getTrainingPlans(): List<TrainingPlanDTO> =
        call(PATH_TRAINING_PLANS, uuid).executeGet().verify().body.parse(object : TypeReference<List<TrainingPlanDTO>>() {})

    /**
     * A POST to the plans collection creates a plan; updateTrainingPlan PUTs the same DTO type to
     * the plan's own path.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String =
        call(PATH_TRAINING_PLANS, uuid).body(trainingPlanWithExercises).executePost().verify().body

    override fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String =
        call(PATH_TRAINING_PLAN, uuid, trainingPlanCode).body(trainingPlanWithExercises).executePut().verify().body

    override fun deleteTrainingPlan(trainingPlanCode: String) {
        call(PATH_TRAINING_PLAN, uuid, trainingPlanCode).executeDelete().verify()
    }

    /**
     * Both bounds are sent as query parameters exactly as given; getWorkoutsForSHealthSync fills
     * them with ISO 8601 dates.
     */
    override fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<WorkoutHistoryDTO> =
        call(PATH_WORKOUTS, uuid).param("completedBefore", completedBefore).param("completedAfter", completedAfter)
            .executeGet().verify().body.parse(object : TypeReference<List<WorkoutHistoryDTO>>() {})

    override fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto =
        call(PATH_CALCULATE, uuid).body(exercises).executePost().verify().body
            .parse(object : TypeReference<CalculatedWorkoutDataDto>() {})

    /**
     * Posts the same DTO type as calculateWorkoutData, but to the workouts collection instead of
     * its calculate sub-path.
     */
    override fun submitWorkout(exercises: SubmitWorkoutDTO): String =
        call(PATH_WORKOUTS, uuid).body(exercises).executePost().verify().body

    override fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String) {
        call(PATH_WORKOUT, uuid, workoutCode).body(workout).executePut().verify()
    }

    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        call(PATH_WORKOUT_EXERCISE, uuid, workoutCode, exerciseCode).executeDelete().verify()
    }

    /**
     * Fetches from the sync start date up to now: now is the completedBefore bound and the start
     * date is completedAfter. A start date one week back therefore returns that week's workouts.
     */
    override fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO> =
        getWorkoutsHistory(ISO8601DateFormatter.format(Date()), ISO8601DateFormatter.format(workoutSyncStartDate))

    /**
     * No uuid goes into this path, unlike the user's templates and workouts.
     */
    override fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping> =
        call(PATH_CATEGORY_MAPPING).executeGet().verify().body
            .parse(object : TypeReference<List<SHealthAdvancedWorkoutsCategoryMapping>>() {})

    override fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String =
        call(PATH_WORKOUT_EXERCISE, uuid, workoutCode, exerciseCode).body(exercise).executePut().verify().body

    /**
     * Returns the verified response's isSuccess instead of its body.
     */
    override fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean =
        call(PATH_XCAPTURE, uuid).body(xCaptureParameters).executePost().verify().isSuccess
}
