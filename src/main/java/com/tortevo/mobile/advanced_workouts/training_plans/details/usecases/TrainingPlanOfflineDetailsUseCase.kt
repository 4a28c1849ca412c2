/*
 * Implements the details operations against local DAOs only, each inside a coroutine on the given
 * scope. Reads turn database rows into DTOs through the converters. Writes go the other way:
 * create and update share one path that writes the plan row and then its exercises. Each observer
 * hears only after the DAO work awaited by runAsyncAwait has returned, and markAsSeen has no
 * observer at all.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansFromDatabaseConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The details without the backend: the stored plan (an AK plan from the AK store), and changes made
 * to the workouts store only.
 */
class TrainingPlanOfflineDetailsUseCase(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val akTrainingPlansDAO: AkTrainingPlansDAO,
    private val akFromDbConverter: AkTrainingPlanFromDatabaseConverter,
    private val fromDbConverter: TrainingPlansFromDatabaseConverter,
    private val coroutineScope: CoroutineScope
) : ITrainingPlanDetailsUseCase {

    /**
     * Stores a copy with status SEEN, so the passed object keeps its old status. No observer is
     * told when the write finishes.
     */
    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) = coroutineScope.runWithCoroutine(null) {
        runAsyncAwait { trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan.copy(status = Status.SEEN)) }
    }

    /**
     * Update and create share the same store path, so an update writes exactly as a create does.
     */
    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) =
        store(trainingPlanWithExercises, observer)

    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) =
        store(trainingPlanWithExercises, observer)

    private fun store(plan: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) = coroutineScope.runWithCoroutine(observer) {
        runAsyncAwait {
            // Each exercise is stamped with its plan's code and the training_plan source before
            // conversion, so the stored rows point at the plan. This changes the passed exercise
            // objects in place.
            plan.planedExercises.forEach {
                it.trainingPlanCode = plan.trainingPlan.code
                it.internalSource = "training_plan"
            }
            // The plan row is written first, then all its exercises in one call.
            trainingPlansDAO.insertOrUpdate(plan.trainingPlan)
            workoutExerciseDao.insertOrUpdate(plan.planedExercises.map { toDatabaseConverter.convert(it) })
        }
        // Reached only after runAsyncAwait has returned from both writes.
        observer.onData(Unit)
    }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) = coroutineScope.runWithCoroutine(observer) {
        // Only the plan row is removed here, by its code.
        runAsyncAwait { trainingPlansDAO.deleteById(trainingPlanCode) }
        observer.onData(Unit)
    }

    override fun getTrainingPlan(trainingPlanCode: String, locationId: String, isAkPlan: Boolean,
                                 observer: UseCaseObserver<ITrainingPlanWithExercises>) = coroutineScope.runWithCoroutine(observer) {
        val plan: ITrainingPlanWithExercises = runAsyncAwait {
            if (isAkPlan) {
                // An AK plan must exist in the AK store: a missing one throws from !! and no plan
                // reaches the observer.
                akFromDbConverter.convert(akTrainingPlansDAO.getTrainingPlanById(trainingPlanCode)!!)
            } else {
                fromDbConverter.convert(trainingPlansDAO.getTrainingPlanById(trainingPlanCode))
            }
        }
        observer.onData(plan)
    }
}
