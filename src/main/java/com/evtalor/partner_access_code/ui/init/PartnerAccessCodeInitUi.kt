/*
 * Shows a loading spinner or an error view chosen from the view model's state, and turns its
 * one-off labels into navigation callbacks or a snackbar message. InitScreen reads state through
 * composableState, and the retry button sends RetryClicked back to the same view model.
 * LoadingState is the centered spinner.
 */
package com.evtalor.partner_access_code.ui.init

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.evtalor.core.mvi.collectLabels
import com.evtalor.partner_access_code.ui.common.LocalSnackbarHostState
import com.evtalor.partner_access_code.ui.common.composableState
import com.evtalor.partner_access_code.ui.common.dismissAndShow
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.theme.EgymTheme

@Composable
internal fun InitScreen(
    viewModel: PartnerAccessCodeInitViewModel,
    onOpenData: () -> Unit,
    onOpenIntro: () -> Unit,
) {
    val state = viewModel.composableState()
    val snackbarHostState = LocalSnackbarHostState.current
    // Loading is checked first, so when both flags are true only the spinner shows. When neither
    // is true, nothing is drawn.
    when {
        state.loading -> LoadingState()
        state.error -> {
            ErrorView(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("ErrorView"),
                message = null,
                retryClicked = { viewModel.accept(PartnerAccessCodeInitStore.Intent.RetryClicked) },
            )
        }
    }
    // Keyed on Unit, this effect starts once when the screen enters composition and is not
    // restarted by recomposition. It keeps collecting labels until the screen leaves composition.
    LaunchedEffect(Unit) {
        collectLabels(viewModel) { label ->
            when (label) {
                is PartnerAccessCodeInitStore.Label.OpenCode -> onOpenData()
                is PartnerAccessCodeInitStore.Label.OpenIntro -> onOpenIntro()
                is PartnerAccessCodeInitStore.Label.ShowMessage -> snackbarHostState.dismissAndShow(label.message)
            }
        }
    }
}

@Composable
private fun LoadingState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            color = EgymTheme.colors.main,
        )
    }
}
