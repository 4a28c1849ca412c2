/*
 * Shows the feedback step of the app-rating bottom sheet for users who gave a negative rating, and
 * passes the user's choice back to the hosting sheet. The fragment only hosts a Compose view,
 * which calls AppRatingNegativeScreen with two callbacks taken from its parent fragment. The
 * screen keeps the typed feedback and the Send button's enabled flag as saveable state. Send hands
 * the current text to the parent's sendFeedback, and Ask later calls the parent's postpone.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.darkGrey
import com.evtalor.ui.theme.darkGrey2
import com.evtalor.ui.theme.lightGrey
import com.tortevo.mobile.R

/**
 * Bottom-sheet dialog fragment that must be added as a child of AppRatingBottomSheetFragment,
 * because its view wires both actions to that parent.
 */
class AppRatingScreenNegativeFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no state of its own beyond what the
         * composable saves.
         */
        fun newInstance() = AppRatingScreenNegativeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // Both casts run when the view is created. If the parent is missing or of another type,
        // the cast throws instead of showing the screen. The method references are bound to that
        // parent instance.
        AppRatingNegativeScreen(
            (parentFragment as AppRatingBottomSheetFragment)::sendFeedback,
            (parentFragment as AppRatingBottomSheetFragment)::postpone
        )
    }
}

/**
 * Lays out the image, title, prompt, text field, divider and two buttons from top to bottom. It
 * never acts on its own; every outcome goes through one of the two callbacks.
 */
@Composable
internal fun AppRatingNegativeScreen(
    onSendFeedbackClick: (String) -> Unit,
    onAskLaterClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandLauncherImage()

        // fillMaxWidth followed by wrapContentWidth(CenterHorizontally) centres the text inside
        // the full width minus the 16dp side padding.
        Text(
            text = stringResource(R.string.oh_no),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(CenterHorizontally),
            style = EgymTheme.typography.h2Bold,
            textAlign = TextAlign.Center
        )

        // The top padding comes before fillMaxWidth, so the 12dp gap sits outside the area that
        // the text is centred in.
        Text(
            text = stringResource(R.string.feedback_request),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(CenterHorizontally),
            style = EgymTheme.typography.body1Regular,
            textAlign = TextAlign.Center,
            color = darkGrey2
        )

        // Both states are saved with the screen's state, so a recreated sheet keeps the typed
        // text and the Send state.
        var feedbackText by rememberSaveable { mutableStateOf("") }
        // Starts as false, so Send is disabled until the user types something.
        val sendEnabled = rememberSaveable { mutableStateOf(false) }
        TextField(value = feedbackText,
            onValueChange = { newFeedbackText ->
                feedbackText = newFeedbackText
                if (feedbackText.isNotEmpty()) {
                    // The flag is set only when an edit leaves non-empty text; nothing in this
                    // composable sets it back to false.
                    sendEnabled.value = true
                }
            },
            modifier = Modifier
                .padding(top = 37.dp, bottom = 28.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(R.string.enter_feedback_here)
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.White,
                cursorColor = Color.Black,
                unfocusedIndicatorColor = lightGrey,
                focusedIndicatorColor = Color.Black,
                disabledIndicatorColor = Color.Transparent,
                focusedLabelColor = darkGrey
            ),
        )

        DividerLine()

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        val sendButtonModifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 16.dp)
        // The lambda reads feedbackText when the button is clicked, so the callback receives the
        // text as it is at that moment.
        EgymButton(
            text = stringResource(R.string.send),
            modifier = sendButtonModifier,
            enabled = sendEnabled.value,
            onClick = { onSendFeedbackClick(feedbackText) }
        )

        Spacer(
            modifier = Modifier.height(4.dp)
        )

        val askLaterButtonModifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 16.dp)
        // Uses the secondary colour set and passes no enabled value, so it does not depend on the
        // feedback state.
        EgymButton(
            text = stringResource(R.string.ask_later),
            modifier = askLaterButtonModifier,
            colors = EgymButton.secondaryButtonColors,
            onClick = { onAskLaterClick() }
        )

        // Adds space below the last button at the bottom of the sheet.
        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }
}
