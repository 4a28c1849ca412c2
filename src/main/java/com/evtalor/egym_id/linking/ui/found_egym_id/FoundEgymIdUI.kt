/*
 * Builds a screen from a FoundEgymIdStore.State and turns each user action into a
 * FoundEgymIdStore.Intent passed to intentsHandler. FoundEgymIdScreen always composes the content
 * through DataState, then adds a loading indicator or an error dialog depending on state.alert.
 * DataState stacks a header, a scrollable text section and a bottom section inside Screen, reading
 * texts and the brand logo URL from state.screenDynamicResources. Apart from scroll position the
 * code keeps no state, so a new State value from the store is what changes the UI.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.common.BottomButtonsSection
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.Screen
import com.evtalor.egym_id.linking.ui.common.TermsAndPrivacySection
import com.evtalor.egym_id.linking.ui.common.setBoldPart
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.GeneralErrorDialog
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme

@Composable
fun FoundEgymIdScreen(
    state: FoundEgymIdStore.State,
    intentsHandler: (FoundEgymIdStore.Intent) -> Unit = {},
) {
    DataState(state, intentsHandler)

    // The alert is composed after DataState rather than instead of it, so the content stays
    // composed while progress or an error is shown; any other alert shows nothing. Dismissing the
    // error dialog only sends OnDismissAlert, leaving it to the store to clear state.alert.
    when(state.alert) {
        is FoundEgymIdStore.Alert.Progress -> ScreenLoadingState()
        is FoundEgymIdStore.Alert.Error -> GeneralErrorDialog { intentsHandler(FoundEgymIdStore.Intent.OnDismissAlert) }
        else -> Unit
    }
}

@Composable
private fun DataState(
    state: FoundEgymIdStore.State,
    intentsHandler: (FoundEgymIdStore.Intent) -> Unit,
) {
    Screen {
        LinkingHeader(
            brandLogoUrl = state.screenDynamicResources.brandIconUrl,
            onCloseClick = { intentsHandler(FoundEgymIdStore.Intent.OnCloseClick) })
        ContentSection(resources = state.screenDynamicResources)
        BottomSection(state = state, intentsHandler = intentsHandler)
    }
}

@Composable
private fun ColumnScope.ContentSection(resources: ScreenDynamicResources) {
    // weight(1f) here and the same weight passed to BottomButtonsSection split the parent column's
    // leftover height evenly between the two sections, and verticalScroll lets a long title or
    // description scroll within this share.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(24.dp)
        Text(
            text = resources.title,
            style = EgymTheme.typography.h1Bold
        )
        VerticalSpacer(16.dp)
        // Both the description and the email are handed to setBoldPart, which builds the displayed
        // text from the pair.
        Text(
            text = setBoldPart(resources.description, resources.email),
            style = EgymTheme.typography.body1Regular
        )
        VerticalSpacer(16.dp)
    }
}

@Composable
private fun ColumnScope.BottomSection(
    intentsHandler: (FoundEgymIdStore.Intent) -> Unit,
    state: FoundEgymIdStore.State,
) {
    BottomButtonsSection(modifier = Modifier.Companion.weight(1f)) {
        // The URLs are passed through from state, while clicks only send intents, so opening a
        // link is left to the intent handler.
        TermsAndPrivacySection(
            termsUrl = state.termsUrl,
            privacyUrl = state.privacyUrl,
            onTermsClick = { intentsHandler(FoundEgymIdStore.Intent.OnOpenTermsLinkClick) },
            onPrivacyClick = { intentsHandler(FoundEgymIdStore.Intent.OnOpenPrivacyLinkClick) }
        )
        // The filled button continues with the current account; the text-styled button below sends
        // OnContinueWithAnotherAccountClick instead.
        EgymButton(
            modifier = Modifier.Companion.fillMaxWidth(),
            text = state.screenDynamicResources.callToAction,
            onClick = { intentsHandler(FoundEgymIdStore.Intent.OnContinueWithCurrentAccountClick) }
        )
        EgymButton(
            modifier = Modifier.Companion.fillMaxWidth(),
            text = state.screenDynamicResources.secondaryCallToAction,
            isTextButton = true,
            colors = EgymButton.textButtonColors,
            onClick = { intentsHandler(FoundEgymIdStore.Intent.OnContinueWithAnotherAccountClick) }
        )
    }
}
