/*
 * Shows two dialogs: a progress spinner that the user cannot dismiss, and an error alert with a
 * single text button. The error dialog reports both ways of closing through one callback. Its
 * defaults come from string resources and the theme's body style. A private helper wraps content
 * in the theme over a fixed-size box, with sample page text drawn behind it.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.evtalor.ui.theme.black
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

@Preview
@Composable
fun ProgressDialog() {
    // The dismiss request is empty and back press and outside taps are both turned off, so the
    // dialog stays until the caller stops composing it.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        content = {
            Box(modifier = Modifier.padding(20.dp)) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    )
}

/**
 * An outside dismiss request and the button click both call onDismiss, so the caller handles
 * either the same way. The default text and label are resolved from resources during composition.
 */
@Preview
@Composable
fun GeneralErrorDialog(
    text: String = stringResource(id = R.string.error_try_again_later),
    buttonLabel: String = stringResource(id = R.string.ok),
    onDismiss: () -> Unit = {}
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
        EgymButton(
            modifier = Modifier.height(height = 36.dp),
            text = buttonLabel,
            colors = EgymButton.textButtonColors,
            contentPadding = PaddingValues(0.dp),
            onClick = { onDismiss() }
        )
    },
    text = {
        Text(
            text = text,
            style = EgymTheme.typography.body1Regular,
            color = black
        )
    }
)

@Composable
private fun PreviewBackground(content: @Composable () -> Unit) =
    EgymTheme {
        Box(
            modifier = Modifier.size(width = 360.dp, height = 240.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "This is a page\n" +
                    "content\n" +
                    "\n" +
                    "that is displayed\n" +
                    "behind the\n" +
                    "dialog."
            )
            // The content is composed after the Text in the same Box, so it sits on top of the
            // text, anchored at the top-start corner.
            content()
        }
    }
