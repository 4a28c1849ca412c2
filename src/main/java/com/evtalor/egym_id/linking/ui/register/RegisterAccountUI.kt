/*
 * Draws a form where the user enters a password and types it again, using only a
 * RegisterAccountStore.State as input and sending every user action back as an Intent through one
 * handler. RegisterAccountScreen chooses between an error view and the form, and puts a loading
 * view over the form while progress is shown. The form is a header that collapses while the soft
 * keyboard is open, a scrollable section with two password fields, and a bottom section with terms
 * and privacy links and two buttons. Field text, password visibility and error messages all come
 * from the store, so the UI only shows what the store sends back.
 */
package com.evtalor.egym_id.linking.ui.register

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.common.BottomButtonsSection
import com.evtalor.egym_id.linking.ui.common.InputType
import com.evtalor.egym_id.linking.ui.common.LinkingHeader
import com.evtalor.egym_id.linking.ui.common.Screen
import com.evtalor.egym_id.linking.ui.common.TermsAndPrivacySection
import com.evtalor.egym_id.linking.ui.common.TextFieldWithError
import com.evtalor.egym_id.linking.ui.common.setBoldPart
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore.Intent
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.helpers.Keyboard
import com.evtalor.ui.helpers.keyboardAsState
import com.evtalor.ui.theme.EgymTheme

/**
 * With alert ERROR only ErrorView is drawn. With PROGRESS the form is drawn and ScreenLoadingState
 * is composed after it, so it sits on top. With any other alert only the form shows. The default
 * handler does nothing, so callers that only need to render can leave it out.
 */
@Composable
fun RegisterAccountScreen(state: RegisterAccountStore.State, intentsHandler: (Intent) -> Unit = {}) {
    if (state.alert == RegisterAccountStore.State.Alert.ERROR) {
        ErrorView(retryClicked = { intentsHandler(Intent.OnRetryClick) })
    } else {
        DataState(state, intentsHandler)
    }
    // This is a separate check, not an else branch, so that the loading view is added on top of
    // the form instead of replacing it.
    if (state.alert == RegisterAccountStore.State.Alert.PROGRESS) {
        ScreenLoadingState()
    }
}

/**
 * ContentSection and BottomSection are ColumnScope extensions, so they must be called inside
 * Screen's content.
 */
@Composable
private fun DataState(
    state: RegisterAccountStore.State,
    intentsHandler: (Intent) -> Unit
) {
    Screen {
        // The header is only shown while the soft keyboard is closed
        val isClosed = keyboardAsState().value == Keyboard.Closed

        // The header expands when the keyboard closes and shrinks when it opens, which leaves more
        // height for the password fields while typing.
        AnimatedVisibility(
            visible = isClosed,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            LinkingHeader(
                onBackClick = { intentsHandler(Intent.OnBackClick) },
                onCloseClick = { intentsHandler(Intent.OnCloseClick) },
                brandLogoUrl = state.screenDynamicResources.brandIconUrl
            )
        }

        // Both sections use weight(1f) in the same column scope, so the height left after the
        // header is split equally between them.
        ContentSection(intentsHandler, state)
        BottomSection(
            intentsHandler,
            state.termsUrl,
            state.privacyUrl,
            state.screenDynamicResources.callToAction,
            state.screenDynamicResources.secondaryCallToAction
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ColumnScope.ContentSection(
    intentsHandler: (Intent) -> Unit,
    state: RegisterAccountStore.State
) {
    // The keyboard controller can be null, so it is called with ?. and is only used by the second
    // field's Done action.
    val currentKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // These nested run blocks put the members of State, screenDynamicResources and passwordsState
    // in scope, so names such as title, email, first, second and isPasswordVisible are used here
    // without a qualifier.
    state.run {
        screenDynamicResources.run {
            passwordsState.run {
                // navigationBarsPadding comes before verticalScroll, so the inset stays outside
                // the scrolling area, while the horizontal padding is applied to the scrolled
                // content.
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .fillMaxHeight()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        VerticalSpacer(24.dp)
                        Text(title, style = EgymTheme.typography.h1Bold)
                        VerticalSpacer(16.dp)
                        // The description is passed to setBoldPart with the email as the part to
                        // emphasize.
                        Text(setBoldPart(description, email), style = EgymTheme.typography.body1Regular)
                    }

                    VerticalSpacer(24.dp)

                    // Each keystroke is sent as OnFirstPasswordChanged, and the field shows
                    // first.value from the state. If the store does not update that value, the
                    // typed text does not appear. Both fields read the same isPasswordVisible and
                    // send the same toggle intent, so showing or hiding one affects both.
                    TextFieldWithError(
                        modifier = Modifier.fillMaxWidth(),
                        input = first.value,
                        onTextChanged = {
                            intentsHandler(Intent.OnFirstPasswordChanged(it))
                        },
                        label = { Text(stringResource(R.string.password)) },
                        error = getFirstPasswordErrorUIMessageOrNull(),
                        inputType = InputType.Password(
                            isVisible = isPasswordVisible,
                            onTogglePasswordVisibility = {
                                intentsHandler(Intent.OnTogglePasswordVisibility)
                            }
                        ),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrect = false,
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Down)
                                intentsHandler(Intent.OnFirstPassFieldActionNext)
                            }
                        )
                    )

                    // This field uses ImeAction.Done instead of Next because it is the last input.
                    // Its error text comes from getSecondPasswordErrorUIMessageOrNull, separate
                    // from the first field's error.
                    TextFieldWithError(
                        modifier = Modifier.fillMaxWidth(),
                        input = second.value,
                        onTextChanged = {
                            intentsHandler(Intent.OnSecondPasswordChanged(it))
                        },
                        label = { Text(stringResource(R.string.verify_password)) },
                        error = getSecondPasswordErrorUIMessageOrNull(),
                        inputType = InputType.Password(
                            isVisible = isPasswordVisible,
                            onTogglePasswordVisibility = {
                                intentsHandler(Intent.OnTogglePasswordVisibility)
                            }
                        ),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrect = false,
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                currentKeyboardController?.hide()
                                intentsHandler(Intent.OnSecondPassFieldActionDone)
                            }
                        )
                    )

                    // FillerSpacer takes the free space below the fields, and the 16.dp spacer
                    // keeps a fixed gap at the end of the scrolled content.
                    FillerSpacer()
                    VerticalSpacer(16.dp)
                }
            }
        }
    }
}


@Composable
private fun ColumnScope.BottomSection(
    intentsHandler: (Intent) -> Unit,
    termsUrl: String,
    privacyUrl: String,
    callToAction: String,
    secondaryCallToAction: String
) {
    // This receives weight(1f) from the caller's column, which matches the content section's
    // weight.
    BottomButtonsSection(Modifier.weight(1f)) {
        // The URLs come from the state. Clicks only send intents, so opening a link is left to
        // whatever handles them.
        TermsAndPrivacySection(
            termsUrl = termsUrl,
            privacyUrl = privacyUrl,
            onTermsClick = { intentsHandler(Intent.OnOpenTermsLinkClick) },
            onPrivacyClick = { intentsHandler(Intent.OnOpenPrivacyLinkClick) }
        )

        // The primary label comes from callToAction in screenDynamicResources, and clicking sends
        // OnContinueClick with no checks made here.
        EgymButton(
            text = callToAction,
            modifier = Modifier.fillMaxWidth(),
            onClick = { intentsHandler(Intent.OnContinueClick) }
        )

        // This uses text-button styling and colors, so it looks less prominent than the primary
        // button, and clicking sends OnContinueWithAnotherAccountClick.
        EgymButton(
            text = secondaryCallToAction,
            modifier = Modifier.fillMaxWidth(),
            isTextButton = true,
            colors = EgymButton.textButtonColors,
            onClick = { intentsHandler(Intent.OnContinueWithAnotherAccountClick) }
        )
    }
}
