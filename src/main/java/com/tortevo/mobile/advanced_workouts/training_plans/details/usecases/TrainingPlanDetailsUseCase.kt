/*
 * Carries out the training plan detail actions: marking a plan seen, creating, updating, deleting
 * and loading a plan, using a remote API alongside local DAOs. Each action runs inside the
 * injected coroutine scope through runWithCoroutine, and blocking work goes through runAsyncAwait,
 * with the network info use case passed in for remote calls. Create and update share one path.
 * Planned exercises become a submit DTO tagged with the locale's language code, the DTO is sent,
 * and the exercises are stamped with the plan code and source before they are saved. Observers
 * receive onData only after the local writes finish.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.ak.client.AkApi
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkTrainingPlanDtoConverter
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansFromDatabaseConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * The observer-based methods hand their observer to runWithCoroutine; markAsSeen takes no
 * observer, so its caller gets no completion callback.
 */
class TrainingPlanDetailsUseCase(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val akApi: AkApi,
    private val akFromDtoConverter: AkTrainingPlanDtoConverter,
    private val fromDbConverter: TrainingPlansFromDatabaseConverter,
    private val coroutineScope: CoroutineScope
) : ITrainingPlanDetailsUseCase {

    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) = coroutineScope.runWithCoroutine {
        runAsyncAwait {
            // The saved record is a copy with status SEEN, so the caller's trainingPlan object
            // keeps its previous status.
            val trainingPlan = trainingPlanWithExercises.trainingPlan.copy(status = Status.SEEN)
            trainingPlansDAO.insertOrUpdate(trainingPlan)
        }
    }

    override fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        val exercises = trainingPlanWithExercises.planedExercises
        val label = trainingPlanWithExercises.trainingPlan.label
        val languageCode = localizationUseCase.locale.language
        // Only the exercises list of the conversion result is used; the second argument is passed
        // as null.
        val submitExercises = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises,
                null
            )
        )
        val submitTrainingPlanDTO = SubmitTrainingPlanDTO(
            name = label,
            language = languageCode,
            exercises = submitExercises.exercises
        )

        val result = runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.updateTrainingPlan(submitTrainingPlanDTO, trainingPlanWithExercises.trainingPlan.code)
        }
        // A response whose text contains "error" in any letter case, such as {"Error": ...}, makes
        // check throw IllegalStateException. In that case nothing is written locally and onData is
        // not called.
        check(!result.lowercase(Locale.ROOT).contains("error"))
        exercises.forEach {
            it.trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
            // The new uniqueCode combines the old one with the object's hash and a fresh random
            // int, so repeated saves of the same exercise give different codes.
            it.uniqueCode = it.uniqueCode + it.hashCode() + Random().nextInt()
            it.internalSource = "training_plan"
        }

        // The plan and its exercises are written in one background block, and only after the
        // remote update has passed the check.
        runAsyncAwait {
            // The plan is stored as passed in, keeping its existing code; unlike
            // createTrainingPlan, no fields are changed here.
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
            workoutExerciseDao.insertOrUpdate(exercises.map { toDatabaseConverter.convert(it) })
        }
        observer.onData(Unit)
    }

    override fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        val exercises = trainingPlanWithExercises.planedExercises
        val label = trainingPlanWithExercises.trainingPlan.label
        val languageCode = localizationUseCase.locale.language
        val submitExercises = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises,
                null
            )
        )
        val submitTrainingPlanDTO = SubmitTrainingPlanDTO(
            name = label,
            language = languageCode,
            exercises = submitExercises.exercises
        )

        val result = runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.createTrainingPlan(submitTrainingPlanDTO)
        }
        // The calculation request runs before the creation response is checked, so it is sent even
        // when creation reported an error.
        val caloriesData = runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.calculateWorkoutData(submitTrainingPlanDTO)
        }
        check(!result.lowercase(Locale.ROOT).contains("error"))

        // The server reply must be a JSON object with a string "code"; otherwise JSONObject throws
        // and nothing is saved.
        val code = JSONObject(result).getString("code")

        // The plan's calculated totals are spread evenly over its exercises
        exercises.forEach {
            it.trainingPlanCode = code
            it.uniqueCode = it.uniqueCode + it.hashCode() + Random().nextInt()
            it.internalSource = "training_plan"
            // For example, 300 calories over 4 exercises gives 75 each. With an empty list the
            // loop body never runs, so there is no division by zero.
            it.calories = caloriesData.calories / exercises.size
            it.activityPoints = caloriesData.activityPoints / exercises.size
        }

        // The caller's plan object is modified in place: it takes the server code, the "user_own"
        // group, an ISO 8601 timestamp of now, and no image URL.
        val trainingPlan = trainingPlanWithExercises.trainingPlan
            trainingPlan.code = code
            trainingPlan.groupType = "user_own"
            trainingPlan.updatedAt = ISO8601DateFormatter.format(Date())
            trainingPlan.imageUrl = null

        runAsyncAwait {
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
            // Exercises are inserted under the new server code rather than through insertOrUpdate
            // as in the update path.
            workoutExerciseDao.insertForTrainingPlan(code, exercises.map { toDatabaseConverter.convert(it) })
        }
        observer.onData(Unit)
    }

    override fun deleteTrainingPlan(
        trainingPlanCode: String,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {

        // The local row is deleted only after the API call returns; if that call throws, the plan
        // stays in the database.
        runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
            trainingPlansDAO.deleteById(trainingPlanCode)
        }
        observer.onData(Unit)
    }

    override fun getTrainingPlan(
        trainingPlanCode: String,
        locationId: String,
        isAkPlan: Boolean,
        observer: UseCaseObserver<ITrainingPlanWithExercises>
    ) = coroutineScope.runWithCoroutine(observer) {

        // With isAkPlan the plan is fetched remotely by code and locationId; otherwise it is read
        // from the database by code alone, and locationId is ignored.
        val result = runAsyncAwait {
            if (isAkPlan) {
                akFromDtoConverter.convert(
                    akApi.getTrainingPlan(
                        trainingPlanCode,
                        locationId
                    )
                )
            } else {
                fromDbConverter.convert(trainingPlansDAO.getTrainingPlanById(trainingPlanCode))
            }
        }
        observer.onData(result)
    }
}
