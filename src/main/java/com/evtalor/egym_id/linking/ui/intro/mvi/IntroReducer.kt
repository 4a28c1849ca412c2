/*
 * Folds executor results into intro state, copying only the fields each result carries.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class IntroReducer : Reducer<IntroStore.State, IntroStore.Result> {

    /**
     * Only EmailLinking clears the alert. Error keeps any earlier egymIdEmailLinking, so after a
     * failed refresh, Continue still navigates on the previous data.
     */
    override fun IntroStore.State.reduce(result: IntroStore.Result): IntroStore.State =
        when (result) {
            is IntroStore.Result.Loading -> copy(alert = IntroStore.State.Alert.LOADING)
            is IntroStore.Result.UpdateScreen -> copy(screenDynamicResources = result.screenDynamicResources)
            is IntroStore.Result.Arguments -> copy(launchSource = result.launchSource, email = result.email)
            is IntroStore.Result.Error -> copy(alert = IntroStore.State.Alert.ERROR)
            is IntroStore.Result.EmailLinking -> copy(egymIdEmailLinking = result.data, alert = null)
        }
}
