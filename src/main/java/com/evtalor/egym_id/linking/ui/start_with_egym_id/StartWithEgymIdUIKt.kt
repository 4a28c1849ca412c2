/*
 * Renders this screen from a StartWithEgymIdStore.State and sends every user action back as a
 * StartWithEgymIdStore.Intent through a single intentsHandler callback, keeping no state of its
 * own. StartWithEgymIdScreen always composes the form and then adds a loading state or an error
 * dialog, depending on state.alert. DataState stacks a header that hides while the keyboard is
 * open, a weighted content column with the email field, and a weighted bottom section. The
 * continue button is enabled only when StartWithEgymIdStore.State.isFormValid(state) returns true.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.BottomButtonsSection
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.Screen
import com.evtalor.egym_id.linking.ui.common.TextFieldWithError
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.GeneralErrorDialog
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.helpers.Keyboard
import com.evtalor.ui.helpers.keyboardAsState
import com.evtalor.ui.theme.EgymTheme

@Composable
fun StartWithEgymIdScreen(
    state: StartWithEgymIdStore.State,
    intentsHandler: (StartWithEgymIdStore.Intent) -> Unit = {}
){
    // The form is composed before the alert branch, so a loading state or dialog is drawn in
    // addition to the form, not in its place.
    DataState(state, intentsHandler)
    when(state.alert) {
        StartWithEgymIdStore.State.Alert.LOADING -> ScreenLoadingState()
        // Dismissing only sends OnDismissDialog. The dialog stays until the store emits a state
        // whose alert is no longer ERROR.
        StartWithEgymIdStore.State.Alert.ERROR -> GeneralErrorDialog(
            onDismiss = { intentsHandler(StartWithEgymIdStore.Intent.OnDismissDialog) }
        )
        else -> {

        }
    }
}

@Composable
private fun DataState(
    state: StartWithEgymIdStore.State,
    intentsHandler: (StartWithEgymIdStore.Intent) -> Unit
) {
    // Screen's content runs with a ColumnScope receiver. The header, content and bottom section
    // are stacked in that column, which lets the two sections below use weight.
    Screen {
        // The header is hidden while the soft keyboard is open
        AnimatedVisibility(
            visible = keyboardAsState().value == Keyboard.Closed,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // The close button sends OnSkipClick, so closing and skipping go through the same
            // intent.
            LinkingHeader(
                onBackClick = { intentsHandler(StartWithEgymIdStore.Intent.OnBackClick) },
                onCloseClick = { intentsHandler(StartWithEgymIdStore.Intent.OnSkipClick) },
                brandLogoUrl = state.screenDynamicResources.brandIconUrl
            )
        }
        // When email is null, the field shows an empty string and no error.
        ContentSection(
            descriptionTitle = state.screenDynamicResources.title,
            descriptionDetails = state.screenDynamicResources.description,
            email = state.email,
            onEmailChanged = { intentsHandler(StartWithEgymIdStore.Intent.OnEmailChanged(it)) },
        )
        BottomSection(
            intentsHandler = intentsHandler,
            callToActionText = state.screenDynamicResources.callToAction,
            isContinueButtonEnabled = StartWithEgymIdStore.State.isFormValid(state)
        )
    }
}

@Composable
private fun ColumnScope.ContentSection(
    descriptionTitle: String,
    descriptionDetails: String,
    email: ValidatedValue<String>?,
    onEmailChanged: (String) -> Unit
){
    val keyboardController = LocalSoftwareKeyboardController.current
    // Together with the bottom section's weight(1f), this splits the height left after the header
    // equally. For example, 600dp left gives each section 300dp.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(24.dp)
        Text(
            text = descriptionTitle,
            style = EgymTheme.typography.h1Bold
        )
        VerticalSpacer(16.dp)
        Text(
            text = descriptionDetails,
            style = EgymTheme.typography.body1Regular
        )
        VerticalSpacer(24.dp)
        TextFieldWithError(
            modifier =  Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp),
            input = email?.value.orEmpty(),
            onTextChanged = onEmailChanged,
            placeholder = {
                Text(stringResource(id = R.string.text_field_hint_email))
            },
            error = email?.validationResult?.asInvalidOrNull?.let { invalid ->
                with(ValidationResult.Valid) { invalid.getUiMessageOrNull() }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        )
        FillerSpacer()
        VerticalSpacer(16.dp)
    }
}

@Composable
private fun ColumnScope.BottomSection(
    intentsHandler: (StartWithEgymIdStore.Intent) -> Unit,
    callToActionText: String,
    isContinueButtonEnabled: Boolean
){
    BottomButtonsSection(Modifier.weight(1f)) {
        // The button only sends OnContinueClick. While the form is invalid it is disabled, so this
        // intent cannot be sent from here.
        EgymButton(
            text = callToActionText,
            onClick = { intentsHandler(StartWithEgymIdStore.Intent.OnContinueClick) },
            enabled = isContinueButtonEnabled,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
