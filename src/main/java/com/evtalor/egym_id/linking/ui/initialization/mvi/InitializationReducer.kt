/*
 * Folds results into the initialization state, keeping the busy flag and error in step with the
 * executor's lookups.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Result
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.State

internal class InitializationReducer : Reducer<State, Result> {
    /**
     * Every result first clears process and error, so each flag lasts only until the next result.
     * For example, UpdatingWithSource sets process to true, and a following Error sets process to
     * false and stores the error.
     */
    override fun State.reduce(result: Result): State = copy(process = false, error = null)
        .let { state ->
            when (result) {
                is Result.UpdatingWithSource -> state.copy(process = true, launchSource = result.fllaunchSource)
                is Result.Error -> state.copy(error = result.error)
            }
        }
}
