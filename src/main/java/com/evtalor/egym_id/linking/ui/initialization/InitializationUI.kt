/*
 * Draws the initialization screen from state alone, with retry sending OnClickRefresh.
 */
package com.evtalor.egym_id.linking.ui.initialization

import androidx.compose.runtime.Composable
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.State
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.ScreenLoadingState

@Composable
fun InitializationScreen(
    state: State,
    intentsHandler: (Intent) -> Unit = {}
) {
    // The two checks are independent, so a state with both process and an error draws both views.
    if (state.process) {
        ScreenLoadingState()
    }
    if (state.error != null) {
        ErrorView(retryClicked = { intentsHandler(Intent.OnClickRefresh) })
    }
}
