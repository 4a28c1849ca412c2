/*
 * Keeps the locally stored training plans in step with two remote sources and hands the stored
 * lists to observers. subscribe zips two DAO LiveData streams, converts each database row and
 * merges regular plans with AK plans. execute runs on the injected coroutine scope: it first
 * clears or refreshes the AK plans according to a preference, then refreshes the regular plans
 * unless their cache entry is still valid and no force was requested. execute's observer only
 * receives Unit as a completion signal, and the plan lists reach callers only through subscribe.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.ak.client.AkApi
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkTrainingPlanDtoConverter
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.utils.merge
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.IsAkTrainingPlansEnabled
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@ScreenScope
class RefreshTrainingPlansUseCase(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val akTrainingPlansDAO: AkTrainingPlansDAO,
    private val akApi: AkApi,
    private val akFromDtoConverter: AkTrainingPlanDtoConverter,
    private val akToDbConverter: AkTrainingPlanToDatabaseConverter,
    @IsAkTrainingPlansEnabled private val isAkTrainingPlansEnabled: IPreference<Boolean>,
    private val converter: TrainingPlansDTOConverter,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope,
    private val fromDbConverter: TrainingPlansFromDatabaseConverter,
    private val akFromDbConverter: AkTrainingPlanFromDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IRefreshTrainingPlansUseCase {

    /**
     * Regular and AK plans use separate keys, so each source has its own cache validity.
     */
    companion object {
        const val LOAD_AK_TEMPLATES_CACHE_KEY = "load_ak_templates_cache_key"
        const val LOAD_TEMPLATES_CACHE_KEY = "load_templates_cache_key"
    }

    override fun subscribe(observer: UseCaseObserver<List<ITrainingPlanWithExercises>>): Subscription {
        val trainingPlansDbLiveData = trainingPlansDAO.allTrainingPlansWithExercisesLiveData
        val akTrainingPlansDbLiveData = akTrainingPlansDAO.getAllTrainingPlansWithExercisesLiveData()

        // The result is null whenever the regular list is null, whatever the AK list holds.
        // Otherwise the converted AK plans are merged into the converted regular plans.
        val zippedLiveData = zip(trainingPlansDbLiveData, akTrainingPlansDbLiveData)
            { nhsTPsDb: List<TrainingPlanWithExercisesDatabase>?,
              akTPsDb: List<AkTrainingPlanWithExercisesDatabase>? ->
                nhsTPsDb?.map { fromDbConverter.convert(it) }
                    ?.merge(akTPsDb?.map { akFromDbConverter.convert(it) })
            }

        return LiveDataSubscription(zippedLiveData, observer)
    }

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
    override fun execute(observer: UseCaseObserver<Unit>?, forceRefresh: Boolean): Subscription {
        return CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
            // Load AK training plans if feature is enable, if disabled clear them from cache
            if (isAkTrainingPlansEnabled.get() == false) {
                runAsyncAwait { akTrainingPlansDAO.clearAll() }
            } else {
                refreshAKTrainingPlans()
            }

            // The strategy gets the force flag, and forceRefresh is also checked directly, so a
            // forced call always skips the early return.
            val strategy = CacheStrategy(LOAD_TEMPLATES_CACHE_KEY, force = forceRefresh)
            if (strategy.isValid() && !forceRefresh) {
                // A valid cache still notifies the observer, so callers get completion without any
                // network work.
                observer?.onData(Unit)
                return@runWithCoroutine
            }
            networkInfoUseCase.runAsyncAwait(strategy) {
                // This reads the cached plans before replaceAllDataWith overwrites them.
                // syncStatusWith needs their previous statuses, and reading afterwards would
                // compare the new data with itself.
                val cachedPlans = trainingPlansDAO.allTrainingPlansWithExercises
                converter.convert(advancedWorkoutApi.getTrainingPlans()).also { preparedData ->
                    trainingPlansDAO.replaceAllDataWith(preparedData.map { it.trainingPlan }.syncStatusWith(cachedPlans))
                    // Exercises from every fetched plan are flattened into one list and replace
                    // the stored template exercises.
                    workoutExerciseDao.replaceTemplateExercisesWithNewData(preparedData.flatMap { it.planedExercises })
                }
            }
            // This is reached after the network block returns, on both the cached and the
            // refreshed paths.
            observer?.onData(Unit)
        })
    }

    private suspend fun refreshAKTrainingPlans() {
        val strategy = CacheStrategy(LOAD_AK_TEMPLATES_CACHE_KEY)
        // No force flag is passed here, so forceRefresh never bypasses the AK cache check.
        if (strategy.isValid()) return

        networkInfoUseCase.runAsyncAwait(strategy) {
            // Fetching, converting and storing share one try block, so a failure at any step is
            // handled the same way.
            try {
                akApi.getTrainingPlans()
                    .map(akFromDtoConverter::convert)
                    .map { it.trainingPlan }
                    .map(akToDbConverter::convert)
                    .let(akTrainingPlansDAO::replaceAllDataWith)
            } catch (e: Exception) {
                Timber.e(e, "Error getting AK Plans")
                // On any failure, the stored AK plans are removed instead of being left as they
                // were.
                akTrainingPlansDAO.clearAll()
            }
        }
    }

    // Plans new to the cache are NEW when assigned by a trainer; cached plans keep NEW,
    // become UPDATED when the remote copy is newer, otherwise keep their cached status
    @Suppress("MagicNumber")
    private fun List<TrainingPlan>.syncStatusWith(cachedPlans: List<TrainingPlanWithExercisesDatabase>): List<TrainingPlan> {
        // On a first load with an empty cache, statuses are returned as converted, and even
        // trainer-assigned plans are not marked NEW.
        if (cachedPlans.isEmpty()) {
            return this
        }
        return map {
            val assignedByTrainer = it.groupType == "assigned_by_trainer"
            // Matching is by code with a linear search. If codes are duplicated, the first cached
            // match wins.
            val cachedPlan = cachedPlans.find { plan ->
                plan.trainingPlan.code == it.code
            }
            // For example, an uncached trainer-assigned plan becomes NEW. A cached NEW plan stays
            // NEW even if the remote copy is newer. A cached DEFAULT plan whose remote updatedAt
            // is later becomes UPDATED.
            val status = if (cachedPlan == null && assignedByTrainer) {
                Status.NEW
            } else if (cachedPlan == null) {
                Status.DEFAULT
            } else if (cachedPlan.trainingPlan.status == Status.NEW) {
                Status.NEW
            } else if (it.newer(cachedPlan.trainingPlan)) {
                Status.UPDATED
            } else {
                cachedPlan.trainingPlan.status
            }
            it.copy(status = status)
        }
    }

    private fun TrainingPlan.newer(another: TrainingPlan): Boolean {
        // The comparison is strict, so equal updatedAt timestamps do not count as newer, and the
        // plan keeps its cached status.
        return ISO8601DateFormatter.parse(updatedAt).compareTo(ISO8601DateFormatter.parse(another.updatedAt)) > 0
    }
}
