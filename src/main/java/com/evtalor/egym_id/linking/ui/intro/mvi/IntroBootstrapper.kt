/*
 * Seeds the intro store before any intent arrives by dispatching a single UpdateScreen action.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase

internal class IntroBootstrapper(private val getScreenTitlesUseCase: GetScreenTitlesUseCase) :
    MviBootstrapper<IntroStore.Action>() {

    override fun invoke() {
        // This is a direct call, not a coroutine, so invoke waits until the resources are returned
        // before it dispatches them.
        val screenDynamicResources: ScreenDynamicResources = getScreenTitlesUseCase.getIntroScreenResources()
        dispatch(IntroStore.Action.UpdateScreen(screenDynamicResources))
    }
}
