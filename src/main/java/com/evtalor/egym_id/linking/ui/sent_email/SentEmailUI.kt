/*
 * Renders the screen shown after an email was sent, built from a SentEmailStore.State, and reports
 * every user action back as a SentEmailStore.Intent through one handler. SentEmailScreen first
 * composes whatever the state's alert asks for, then composes the data layout. DataState stacks
 * the header, the text content, a filler spacer and the bottom buttons. Each of these forwards its
 * clicks to that same handler. No state is kept here; all text comes from the passed state or
 * string resources.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.common.setBoldPart
import com.evtalor.egym_id.linking.ui.common.BottomButtonsSection
import com.evtalor.egym_id.linking.ui.common.MailHeader
import com.evtalor.egym_id.linking.ui.common.Screen
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.ui.components.BannerDefault
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.GeneralErrorDialog
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme

@Composable
internal fun SentEmailScreen(
    state: SentEmailStore.State,
    intentsHandler: (SentEmailStore.Intent) -> Unit = {},
) {
    // Only the Process, ResendError and ResendSuccess alerts add anything; any other alert value
    // composes nothing extra.
    when (state.alert) {
        is SentEmailStore.State.Alert.Process -> ScreenLoadingState()

        is SentEmailStore.State.Alert.ResendError -> {
            GeneralErrorDialog(
                onDismiss = { intentsHandler(SentEmailStore.Intent.OnDismissAlert) }
            )
        }

        is SentEmailStore.State.Alert.ResendSuccess -> {
            // The success case reuses the error dialog with its own text, and dismissing it sends
            // the same OnDismissAlert intent as the error case.
            GeneralErrorDialog(
                text = stringResource(R.string.sent_email_with_instructions),
                onDismiss = { intentsHandler(SentEmailStore.Intent.OnDismissAlert) }
            )
        }

        else -> {}
    }

    // This sits outside the when, so the screen content is composed for every alert, including
    // while loading.
    DataState(state.screenDynamicResources, intentsHandler)
}

@Composable
private fun DataState(
    resources: ScreenDynamicResources,
    intentsHandler: (SentEmailStore.Intent) -> Unit = {}
) {
    Screen {
        MailHeader(
            onBackClick = { intentsHandler(SentEmailStore.Intent.OnBackClick) },
            onCloseClick = { intentsHandler(SentEmailStore.Intent.OnCloseClick) }
        )
        ContentSection(
            descriptionTitle = resources.title,
            descriptionDetails = resources.description,
            email = resources.email
        )
        FillerSpacer()
        BottomSection(
            intentsHandler = intentsHandler,
            callToActionText = resources.callToAction,
            secondaryCallToActionText = resources.secondaryCallToAction
        )
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column scope, which Screen's
 * content lambda must provide for this to compile.
 */
@Composable
private fun ColumnScope.ContentSection(
    descriptionTitle: String,
    descriptionDetails: String,
    email: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(space = 24.dp)

        Text(
            text = descriptionTitle,
            style = EgymTheme.typography.h1Bold,
        )

        VerticalSpacer(space = 16.dp)

        // The email is passed to setBoldPart as the bold part of the description, so the address
        // is singled out within that text.
        Text(
            text = setBoldPart(content = descriptionDetails, boldPart = email),
            style = EgymTheme.typography.body1Regular,
        )

        VerticalSpacer(space = 16.dp)
        // The banner note comes from a fixed string resource, not from ScreenDynamicResources.
        BannerDefault(
            bannerTextContent = {
                Text(text = stringResource(R.string.egym_check_email_note))
            }
        )
        VerticalSpacer(space = 24.dp)
    }
}

@Composable
private fun ColumnScope.BottomSection(
    intentsHandler: (SentEmailStore.Intent) -> Unit,
    callToActionText: String,
    secondaryCallToActionText: String,
) {
    BottomButtonsSection {
        // This is the primary action, and its label comes from resources.callToAction.
        EgymButton(
            text = callToActionText,
            modifier = Modifier.fillMaxWidth(),
            onClick = { intentsHandler(SentEmailStore.Intent.OnOpenEmailAppClick) }
        )
        // This is a text-style button whose label comes from resources.secondaryCallToAction.
        EgymButton(
            text = secondaryCallToActionText,
            colors = EgymButton.textButtonColors,
            modifier = Modifier.fillMaxWidth(),
            isTextButton = true,
            onClick = { intentsHandler(SentEmailStore.Intent.OnSecondaryBtnClick) }
        )
    }
}
