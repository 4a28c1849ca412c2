/*
 * Builds the training-plan list for one group type from two stores, the container's
 * TrainingPlansDAO and the AK DAO, and hands the merged result to a UseCaseObserver. Inside the
 * coroutine started by runWithCoroutine, each store is read in its own runAsyncAwait block. Both
 * converted lists then go through merge and a single onData call. The default plan name comes from
 * a string resource through the injected Context.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.utils.merge
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class TrainingPlansListUseCase(
        private val trainingPlansDAO: TrainingPlansDAO,
        private val akTrainingPlansDAO: AkTrainingPlansDAO,
        private val akFromDbConverter: AkTrainingPlanFromDatabaseConverter,
        private val context: Context,
        private val converter: TrainingPlansFromDatabaseConverter,
        private val coroutineScope: CoroutineScope) : ITrainingPlansListUseCase {

    override fun loadTrainingPlans(templatesType: String, observer: UseCaseObserver<List<ITrainingPlanWithExercises>>) {

        coroutineScope.runWithCoroutine(observer) {
            val trainingPlans = runAsyncAwait {
                // Plans are matched on groupType before conversion, so a plan whose type differs
                // (for example "a" against templatesType "b") is dropped without being converted.
                trainingPlansDAO.allTrainingPlansWithExercises
                        .filter { it.trainingPlan.groupType == templatesType }
                        .map {
                            // apply exercises filtering
                            val filteredExercises = it.planedExercises.filter { it.internalSource == "training_plan" }
                            it.copy(planedExercises = filteredExercises)
                        }
                        .map { converter.convert(it) }
            }

            val akTrainingPlans = runAsyncAwait {
                akTrainingPlansDAO.getAllTrainingPlansWithExercises()
                        .map { akFromDbConverter.convert(it) }
                        .filter { it.trainingPlan.groupType == templatesType }
            }

            observer.onData(trainingPlans.merge(akTrainingPlans))
        }
    }

    override fun getDefaultTrainingPlanName(): String {
        return context.getString(R.string.my_training_template)
    }

    companion object {
        const val LOAD_TRAINING_PLANS_CACHE_KEY = "TrainingPlansListUseCase"
    }
}
