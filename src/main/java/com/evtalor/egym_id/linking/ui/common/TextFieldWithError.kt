/*
 * Renders one outlined, single-line text field with an optional error line under it, driven wholly
 * by its parameters. The caller holds the text, the error and the password visibility, and must
 * pass new values for the field to change.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.theme.EgymTheme

/**
 * A one-line text field with its error message below it; a password field hides its text until
 * the show toggle is used.
 */
@Composable
fun TextFieldWithError(
    input: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    error: String? = null,
    inputType: InputType = InputType.Simple,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Non-null only for a Password input type. Any other type gets no masking and no trailing
    // toggle.
    val password = inputType as? InputType.Password
    Column(modifier = modifier) {
        // isError follows from error alone, so an empty error string still marks the field as an
        // error and draws an empty message line. The text is masked only while the password isn't
        // visible, and the trailing slot is null for non-password input.
        OutlinedTextField(
            value = input,
            onValueChange = onTextChanged,
            modifier = Modifier.fillMaxWidth(),
            label = label,
            placeholder = placeholder,
            isError = error != null,
            singleLine = true,
            visualTransformation = if (password != null && !password.isVisible) PasswordVisualTransformation() else VisualTransformation.None,
            trailingIcon = password?.let {
                {
                    // The toggle only reports the click. The label and the masking change once the
                    // caller passes an InputType.Password with isVisible flipped.
                    TextButton(onClick = it.onTogglePasswordVisibility) {
                        Text(stringResource(if (it.isVisible) R.string.hide_password else R.string.show_password))
                    }
                }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = MaterialTheme.colors.error,
                style = EgymTheme.typography.captionBigRegular
            )
        }
    }
}
