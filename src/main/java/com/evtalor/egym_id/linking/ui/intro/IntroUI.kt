/*
 * Draws the intro screen from IntroStore.State and turns clicks into intents, keeping no state of
 * its own. The alert picks one of three layouts: the error view alone, the content, or the content
 * followed by a loading state.
 */
package com.evtalor.egym_id.linking.ui.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.ui.common.BottomButtonsSection
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.Screen
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme

/**
 * The intro: titles, and a continue button that goes on once the e-mail's account is looked up;
 * a failed lookup shows the error with a retry.
 */
@Composable
internal fun IntroScreen(
    state: IntroStore.State,
    onEvent: (IntroStore.Intent) -> Unit = {},
) {
    // The early return hides the header and buttons too, so the only action offered is retry,
    // which sends OnRefreshClick.
    if (state.alert == IntroStore.State.Alert.ERROR) {
        ErrorView(retryClicked = { onEvent(IntroStore.Intent.OnRefreshClick) })
        return
    }
    Screen {
        LinkingHeader(
            onCloseClick = { onEvent(IntroStore.Intent.OnCloseClick) },
            brandLogoUrl = state.screenDynamicResources.brandIconUrl
        )
        // weight(1f) gives the texts all the height the header and buttons leave. The scroll lets
        // long texts scroll inside that space while the buttons stay put.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            VerticalSpacer(24.dp)
            Text(text = state.screenDynamicResources.title, style = EgymTheme.typography.h1Bold)
            VerticalSpacer(16.dp)
            Text(text = state.screenDynamicResources.description, style = EgymTheme.typography.body1Regular)
        }
        BottomButtonsSection {
            EgymButton(
                text = state.screenDynamicResources.callToAction,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(IntroStore.Intent.OnContinueClick) }
            )
        }
    }
    // Loading keeps the content composed and adds the loading state after it, rather than
    // replacing it.
    if (state.alert == IntroStore.State.Alert.LOADING) {
        ScreenLoadingState()
    }
}
