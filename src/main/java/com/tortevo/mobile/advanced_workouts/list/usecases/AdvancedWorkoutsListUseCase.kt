/*
 * Fetches all exercise libraries in one call and turns every library's exercises into one flat
 * list of choosable exercises, library by library in the order returned. The result reaches the
 * observer once through onData, with the work run in the given coroutine scope.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/** The exercise libraries' exercises, as exercises to choose. */
class AdvancedWorkoutsListUseCase(
    private val advancedWorkoutsApi: AdvancedWorkoutsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {

    fun loadExercises(observer: UseCaseObserver<List<AdvancedWorkoutsExercise>>) = coroutineScope.runWithCoroutine(observer) {
        val libraries = networkInfoUseCase.runAsyncAwait { advancedWorkoutsApi.getExerciseLibraries() }
        observer.onData(libraries.flatMap { library ->
            library.exercises.map {
                // uniqueCode joins library and exercise code, e.g. library "core" and exercise
                // "squat" give "core_squat", the same form the interaction store keys by. A
                // missing category gives empty label and code, and the video and preview lists are
                // copied into new lists.
                AdvancedWorkoutsExercise(uniqueCode = "${library.code}_${it.code}", code = it.code, libraryLabel = library.label,
                    libraryCode = library.code, label = it.label, icons = it.icons, videos = ArrayList(it.videos),
                    previews = ArrayList(it.previews), description = it.description, version = it.version,
                    machineBased = it.machineBased, attributes = it.attributes.filterUnknownRootAttributes(),
                    categoryLabel = it.category?.label.orEmpty(), categoryCode = it.category?.code.orEmpty(),
                    internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_EXERCISE, createdAt = 0L, completedAt = "", timezone = "")
            }
        })
    }
}
