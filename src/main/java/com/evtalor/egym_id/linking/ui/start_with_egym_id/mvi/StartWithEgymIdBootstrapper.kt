/*
 * Fetches the account-not-found screen resources once, synchronously, when the store starts, and
 * feeds them back into the store as a TitleReceived action that the executor turns into a result.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Action

internal class StartWithEgymIdBootstrapper(
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase
) : MviBootstrapper<Action>() {

    override fun invoke() {
        val accountNotFoundResources = getScreenTitlesUseCase.getAccountNotFoundResources()
        dispatch(StartWithEgymIdStore.Action.TitleReceived(accountNotFoundResources))
    }
}
