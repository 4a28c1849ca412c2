/*
 * Folds executor results into the found-ID screen state. Every result starts from a copy with the
 * alert cleared, so a Progress or Error alert lasts only until the next result of any kind. For
 * example, an Error followed by UpdateScreen ends with NoAlert and the new screen fields.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class FoundEgymIdReducer : Reducer<FoundEgymIdStore.State, FoundEgymIdStore.Result> {
    override fun FoundEgymIdStore.State.reduce(result: FoundEgymIdStore.Result): FoundEgymIdStore.State {
        val state = copy(alert = FoundEgymIdStore.Alert.NoAlert)

        return when (result) {
            is FoundEgymIdStore.Result.UpdateScreen -> state.updateWith(result)
            is FoundEgymIdStore.Result.Progress ->
                state.copy(alert = FoundEgymIdStore.Alert.Progress)
            is FoundEgymIdStore.Result.Error -> state.copy(
                alert = FoundEgymIdStore.Alert.Error(
                    result.error
                )
            )
            is FoundEgymIdStore.Result.DismissAlert -> state
        }
    }

    /**
     * Overwrites all five screen fields at once and leaves the alert as the caller set it.
     */
    private fun FoundEgymIdStore.State.updateWith(result: FoundEgymIdStore.Result.UpdateScreen) =
        copy(
            screenDynamicResources = result.screenDynamicResources,
            launchSource = result.launchSource,
            email = result.email,
            privacyUrl = result.privacyUrl,
            termsUrl = result.termsUrl
        )
}
